/*
 * Supplies FragmentMainBinding through a singleton that can be called as a three-argument inflate
 * function. Its FunctionReferenceImpl base with arity 3 marks it as a reference to
 * FragmentMainBinding.inflate, and invoke passes inflater, parent and attach flag straight
 * through.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.appevents.OooOO0O_2
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binding inflater for FragmentMainBinding.
 */
object MainBindingInflater : FunctionReferenceImpl(
    3,
    FragmentMainBinding::class.java,
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    0
), (LayoutInflater, ViewGroup?, Boolean) -> Any? {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, group, attachToParent)
    }
}
