package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding

object HomeLayoutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        root: Boolean
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, root)
    }
}
