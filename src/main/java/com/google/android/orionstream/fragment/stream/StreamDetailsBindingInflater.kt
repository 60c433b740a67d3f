/*
 * A singleton three-argument function that inflates FragmentStreamDetailsBinding, usable wherever
 * a Function3 binding factory is expected.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.appevents.OooOO0O_2
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The leading 3 is the arity, matching the three parameters of invoke.
 */
object StreamDetailsBindingInflater : FunctionReferenceImpl(
    3,
    FragmentStreamDetailsBinding::class.java,
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    /**
     * Arguments pass straight through as inflater, optional parent and attach flag; the binding
     * comes back typed as Any.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): Any =
        FragmentStreamDetailsBinding.inflate(p1, p2, p3)

}
