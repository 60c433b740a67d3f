package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding

/**
 * Inflates the TV seasons list layout via ViewBinding and exposes it to the fragment.
 */
object TvSeasonsListBindingInflater2 : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTvSeasonsListBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentTvSeasonsListBinding {
        return FragmentTvSeasonsListBinding.inflate(inflater, container, attach)
    }
}
