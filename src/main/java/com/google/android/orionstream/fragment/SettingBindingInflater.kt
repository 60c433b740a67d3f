package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentSettingLayoutBinding

object SettingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingLayoutBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSettingLayoutBinding {
        return FragmentSettingLayoutBinding.inflate(p1, p2, p3)
    }
}
