package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentWelcomeLayoutBinding

object WelcomeLayoutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelcomeLayoutBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        root: Boolean
    ): FragmentWelcomeLayoutBinding {
        return FragmentWelcomeLayoutBinding.inflate(inflater, container, root)
    }
}
