/*
 * Supplies LanguageFragment's view binding to BaseBindingFragment through a singleton that acts as
 * a three-argument function. Its FunctionReferenceImpl base with arity 3 marks it as a reference
 * to FragmentLanguageBinding.inflate, and invoke forwards inflater, parent and attach flag
 * unchanged.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.appevents.OooOO0O_2
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binding inflater for LanguageFragment.
 */
object LanguageBindingInflater : FunctionReferenceImpl(
    3,
    FragmentLanguageBinding::class.java,
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    0
), (LayoutInflater, ViewGroup?, Boolean) -> Any? {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLanguageBinding {
        return FragmentLanguageBinding.inflate(inflater, group, attachToParent)
    }
}
