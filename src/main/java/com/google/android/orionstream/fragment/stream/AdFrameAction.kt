/*
 * Runs a step for an ad frame when invoked as a no-argument function, with the fragment type
 * picked by variant. Variant 0 passes viewId to HistoryFragment.showAd, and variants 1 and 2 pass
 * viewId and the adFrame from the fragment's binding to the same helper call.
 */
package com.google.android.orionstream.fragment.stream

import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding
import kotlin.jvm.internal.o000OOo_2

/**
 * The fragment must be the type that variant selects, or the cast throws ClassCastException.
 */
class AdFrameAction(val fragment: BaseBindingFragment<*>, val viewId: Int, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> (fragment as HistoryFragment).showAd(viewId, true)
            1 -> {
                val binding = (fragment as StreamDetailsFragment).binding
                // binding!! throws NullPointerException when the fragment holds no binding.
                o000OOo_2.OooO0o0(viewId, (binding!! as FragmentStreamDetailsBinding).adFrame,
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            }
            2 -> {
                val binding = (fragment as MoviePlayWebFragment).binding
                o000OOo_2.OooO0o0(viewId, (binding!! as FragmentMoviePlayWebBinding).adFrame,
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            }
            else -> {
                // Any variant other than 0, 1 or 2, including negatives, expects a TvPlayFragment.
                val binding = (fragment as TvPlayFragment).binding
                o000OOo_2.OooO0o0(viewId, (binding!! as FragmentTvPlayBinding).adFrame,
                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            }
        }
    }
}
