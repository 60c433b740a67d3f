/*
 * Ends a fullscreen video session when invoked with a string it ignores: it posts an
 * ExitFullscreenEvent on the shared MessageBus, then clears the view held in FullscreenVideoHolder
 * and notifies the stored callback that the view is hidden. The value of mode does not change the
 * steps taken.
 */
package com.google.android.orionstream.fragment.stream

import bus.MessageBus
import com.google.android.orionstream.FullscreenVideoHolder
import event.ExitFullscreenEvent

class FullscreenDismissAction(val mode: Int) : (String) -> Unit {

    override fun invoke(s: String) {
        when (mode) {
            0 -> {
                MessageBus.getDefault().post(ExitFullscreenEvent())

                // A second dismissal skips the callback, because the first call has already set
                // the view to null.
                if (FullscreenVideoHolder.fullscreenView != null) {
                    FullscreenVideoHolder.fullscreenView = null
                    FullscreenVideoHolder.fullscreenCallback?.onCustomViewHidden()
                }
            }
            else -> {
                MessageBus.getDefault().post(ExitFullscreenEvent())

                if (FullscreenVideoHolder.fullscreenView != null) {
                    FullscreenVideoHolder.fullscreenView = null
                    FullscreenVideoHolder.fullscreenCallback?.onCustomViewHidden()
                }
            }
        }
    }

}
