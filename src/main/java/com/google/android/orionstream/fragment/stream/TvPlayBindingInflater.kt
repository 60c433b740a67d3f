package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding

/**
 * Inflates the TV play layout via ViewBinding and exposes it to the fragment.
 */
object TvPlayBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTvPlayBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentTvPlayBinding {
        return FragmentTvPlayBinding.inflate(inflater, container, attach)
    }
}
