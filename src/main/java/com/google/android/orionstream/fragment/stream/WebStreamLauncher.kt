/*
 * Starts WebStreamActivity for fullscreen web video when invoked with a string it ignores. Both
 * branches first store the given view and CustomViewCallback in FullscreenVideoHolder, the state
 * that FullscreenDismissAction later clears, then launch the activity from the hosting
 * MainActivity with request code 100. Mode 0 expects a MoviePlayWebFragment; any other mode
 * expects a TvPlayFragment and adds one boolean extra set to true.
 */
package com.google.android.orionstream.fragment.stream

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.FullscreenVideoHolder
import com.google.android.orionstream.activity.WebStreamActivity
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.evlavio.safe.orion.stream.activity.MainActivity

class WebStreamLauncher(
    val view: View,
    val callback: WebChromeClient.CustomViewCallback,
    val fragment: BaseBindingFragment<*>,
    val mode: Int,
) : (String) -> Unit {

    override fun invoke(s: String) {
        when (mode) {
            0 -> {
                // The holder is overwritten, so any earlier view and callback are dropped without
                // onCustomViewHidden being called on them.
                FullscreenVideoHolder.fullscreenView = view
                FullscreenVideoHolder.fullscreenCallback = callback

                // The cast throws ClassCastException if mode 0 is paired with any other fragment
                // type.
                val f = fragment as MoviePlayWebFragment
                val intent = Intent(
                    f.context,
                    WebStreamActivity::class.java
                )
                (f.context as MainActivity).startActivityForResult(
                    intent,
                    100
                )
            }
            else -> {
                FullscreenVideoHolder.fullscreenView = view
                FullscreenVideoHolder.fullscreenCallback = callback

                // The cast throws ClassCastException if a nonzero mode is paired with any other
                // fragment type.
                val f = fragment as TvPlayFragment
                val intent = Intent(
                    f.context,
                    WebStreamActivity::class.java
                )
                intent.putExtra(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), true)
                (f.context as MainActivity).startActivityForResult(
                    intent,
                    100
                )
            }
        }
    }

}
