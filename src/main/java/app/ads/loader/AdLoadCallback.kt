/*
 * Routes ad SDK callbacks by type: type 0 treats the target as an AdManager2 and updates its
 * per-unit retry counts and its queue of pending listeners, and type 1 treats the target as a
 * ShowDialogTask and reports the events of the ad it shows. A load success resets the unit's count
 * to 0 and passes onLoaded to every pending listener. A failure posts a delayed retry until the
 * count reaches 10, then passes the failure on. For type 1, a dismissal or a show failure hands a
 * string to the task's callback and then calls showAd again for the task's activity. Any callback
 * without a branch for its type does nothing.
 */
package app.ads.loader

import android.os.Handler
import android.view.View
import androidx.appcompat.widget.OooO0OO_2
import androidx.appcompat.widget.OooOo00_2
import app.ads.AdEventListener
import app.ads2.AdLifecycleTracker
import app.ads.MaskDialog
import app.ads.analytics.AdEventTracker
import app.ads2.ShowDialogTask
import app.base2.AppRuntime
import com.facebook.appevents.OooOO0O_2
import com.google.android.gms.ads.AdValue
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.lib_common.R
import com.tencent.mmkv.MMKV
import core.AppInfo
import tasks.ObjectPool

// type 0 handles load results for AdManager2, type 1 reports the events of an ad shown for a ShowDialogTask
class AdLoadCallback(val type: Int, val target: Any?, val params: Any?, val unitId: Any?) : AdEventListener() {

    override fun onLoaded(adUnit: String?) {
        when(type) {
            0 -> {
                // The cast throws ClassCastException if a type 0 callback was built with any other
                // target.
                val adManager = target as AdManager2

                // Storing 0 resets the retry count, so a later failure of this unit reads 0 and
                // posts its retry with no delay.
                adManager.cache[adUnit] = 0
                // Draining with poll empties the queue, so each waiting listener hears this result
                // once.
                while (adManager.pendingCallbacks.size > 0) {
                    adManager.pendingCallbacks.poll()!!.onLoaded(adUnit)
                }
            }
        }
    }

    override fun onLoadFailed(adUnit: String?, message: String?) {
        when(type) {
            0 -> {
                val adManager = target as AdManager2

                // The count is only read here; a unit with no entry is stored as 1 and treated as
                // a first failure.
                val retries = if (adManager.cache.containsKey(adUnit)) {
                    adManager.cache[adUnit]!!
                } else {
                    adManager.cache[adUnit] = 1
                    1
                }

                // For example, a stored count of 3 posts the runnable after 1500 ms; Handler()
                // binds to the calling thread's Looper, so this must run on a thread that has one.
                if (retries < 10) {
                    // retry later, the delay grows with the stored retry count
                    Handler().postDelayed(OooOo00_2(24, this, adUnit), 500L * retries)
                } else {
                    // Once the count reaches 10, every pending listener gets the failure and the
                    // queue is left empty.
                    while (adManager.pendingCallbacks.size > 0) {
                        adManager.pendingCallbacks.poll()!!.onLoadFailed(adUnit, message)
                    }
                }
            }
        }
    }

    override fun onClicked(adUnit: String?) {
        when(type) {
            1 -> {
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), unitId as String)
                // The counter is kept per app key: the current value is read through getStoredInt
                // and the incremented value is written to MMKV, and that write is skipped when
                // getKvStore returns null.
                val clickedCount = AppRuntime.getStoredInt("ad:clicked:" + AppInfo.getAppKey(), 0)
                val key = "ad:clicked:" + AppInfo.getAppKey()
                val mmkv: MMKV? = AppRuntime.getKvStore()
                mmkv?.encode(key, clickedCount + 1)
            }
        }
    }

    override fun onDismissed(adUnit: String?, purpose: Int) {
        when(type) {
            1 -> {
                val dialogTask = target as ShowDialogTask
                // The callback gets the unit id, or an empty string when it is null, before showAd
                // is called for the same activity.
                dialogTask.callback(adUnit.orEmpty())
                AdManager2.instance.showAd(dialogTask.activity, null, adUnit)
            }
        }
    }

    override fun onImpression(adUnit: String?) {
        when(type) {
            1 -> {
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), unitId as String)

                val dialogTask = target as ShowDialogTask
                // When rawText contains the separator, its first two pieces are sent as the event
                // name and value; this relies on the split giving at least two pieces, or parts[1]
                // throws.
                if (dialogTask.rawText.contains(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                    val parts = dialogTask.rawText.split(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()).toRegex())
                    AdEventTracker.broadcastEventWithValue(parts[0], parts[1])
                } else {
                    AdEventTracker.broadcastEvent(dialogTask.rawText)
                }

                // The empty branch skips resetUserActivity only when unitId equals one of two
                // fixed values; every other unit resets it.
                if (OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()) == unitId || OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()) == unitId) { } else UserRole.resetUserActivity()

                AppRuntime.enabled = false

            }
        }
    }

    override fun onPaidEvent(valueMicros: AdValue?) {
        when(type) {
            1 -> {
                // unitId must be a String here or the cast throws before the revenue is reported.
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), unitId as String, valueMicros)
            }
        }
    }

    override fun onShowed() {
        when(type) {
            1 -> {
                val time = AwsConfig.INSTANCE.setting.adTimeMask

                // A mask time of zero or less shows no mask dialog.
                if (time <= 0) return
                val dlg = MaskDialog(AdLifecycleTracker.INSTANCE.currentActivity)

                @Suppress("UNCHECKED_CAST")
                val text = (params as Array<String>)[0]

                // Nothing is shown when the dialog has no activity; any exception from showing or
                // wiring the dialog is printed and swallowed.
                dlg.activity?.let {
                    try {
                        dlg.show()
                        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                        dlg.findViewById<View>(R.id.holder)?.setOnClickListener(OooO0OO_2(dlg, text, 2))
                        it.runOnUiThread(ObjectPool(dlg, time, 1))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onShowFailed(adUnit: String?, message: String?) {
        when(type) {
            1 -> {
                // Failures with one specific message are not reported, but the callback and showAd
                // below still run.
                if (OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()) != message) {
                    val map = HashMap<String, String?>()
                    map[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] = unitId as String
                    map[OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())] = message
                    AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), map)
                }

                val dialogTask = target as ShowDialogTask
                // Here the callback receives the failure message, or an empty string, where
                // onDismissed passes the unit id.
                dialogTask.callback(message.orEmpty())
                AdManager2.instance.showAd(dialogTask.activity, null, adUnit)
            }
        }
    }
}
