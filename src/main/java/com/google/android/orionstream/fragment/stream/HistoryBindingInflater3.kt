/*
 * Wraps FragmentHistoryBinding.inflate in a function object that takes an inflater, an optional
 * parent and an attach flag, so binding fragments can receive it as a constructor argument.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

object HistoryBindingInflater3 : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater, container, attachToParent)
    }
}
