/*
 * A no-argument callback for StreamDetailsPageFragment whose work is chosen by mode. Mode 1 asks
 * the hosting MainActivity to show a fragment built from the fragment's history and index; any
 * mode other than 0 or 1 passes index and the binding's adFrame to o000OOo_2.OooO0o0.
 */
package com.google.android.orionstream.fragment.stream

import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.google.firebase.sessions.o00oO0o_2
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import kotlin.jvm.internal.o000OOo_2

class StreamDetailsCallback(
    val fragment: StreamDetailsPageFragment,
    val index: Int,
    val mode: Int,
) : () -> Unit {

    override fun invoke() = Unit.apply {
        when (mode) {
            // Mode 0 passes a mode-1 copy of this callback on to OooOo.
            0 -> OooO0OO_2.OooOo(fragment, StreamDetailsCallback(fragment, index, 1))
            // The fragment's context must be a MainActivity, or the cast throws
            // ClassCastException.
            1 -> (fragment.context as MainActivity).showFragment(
                o00oO0o_2.OooO0O0(
                    fragment.history,
                    index
                )
            )
            else -> {
                // binding must be non-null and a FragmentStreamDetailsBinding, or this branch
                // throws.
                o000OOo_2.OooO0o0(
                    index,
                    (fragment.binding!! as FragmentStreamDetailsBinding).adFrame,
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

}
