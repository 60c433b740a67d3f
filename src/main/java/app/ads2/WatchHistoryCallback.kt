/*
 * Ignores the received text and acts on a target and payload whose real types depend on the
 * constructor used and on type. Type 0 dismisses a dialog. Type 1 passes a DispatchTask with code
 * 5 for a HistoryFragment2 to OooO0OO_2.OooOo, and any other type does the same with code 6 for a
 * WatchHistoryFragment.
 */
package app.ads2

import android.content.DialogInterface
import app.stream.ui.ModuleRegistry as DispatchTask
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.google.android.orionstream.fragment.stream.HistoryFragment2
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment

class WatchHistoryCallback : (String) -> Unit {
    val payload: Any?
    val target: Any
    val type: Int

    /**
     * Sets type to 0, so invoke only dismisses di. The tracker is kept as payload but never read
     * by invoke.
     */
    constructor(tracker: AdLifecycleTracker, di: DialogInterface) {
        this.target = di
        this.payload = tracker
        this.type = 0
    }

    /**
     * invoke casts target to HistoryFragment2 for type 1 and to WatchHistoryFragment otherwise, so
     * the fragment passed must match type.
     */
    constructor(target: BaseBindingFragment<*>, payload: WatchHistory, type: Int) {
        this.target = target
        this.payload = payload
        this.type = type
    }

    override fun invoke(text: String) {
        when (type) {
            0 -> (target as DialogInterface).dismiss()
            1 -> {
                val fragment = target as HistoryFragment2
                val history = payload as WatchHistory
                OooO0OO_2.OooOo(this, DispatchTask(5, fragment, history))
            }
            else -> {
                val fragment = target as WatchHistoryFragment
                val history = payload as WatchHistory
                OooO0OO_2.OooOo(this, DispatchTask(6, fragment, history))
            }
        }
    }
}
