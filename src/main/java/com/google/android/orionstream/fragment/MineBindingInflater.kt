package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding

object MineBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMineBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentMineBinding {
        return FragmentMineBinding.inflate(p1, p2, p3)
    }
}
