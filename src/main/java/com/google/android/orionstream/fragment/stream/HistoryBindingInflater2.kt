package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

/**
 * Inflates the history layout via ViewBinding and exposes it to the fragment.
 */
object HistoryBindingInflater2 : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater, container, attach)
    }
}
