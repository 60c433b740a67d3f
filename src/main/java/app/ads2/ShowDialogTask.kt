/*
 * Tries to show the ad for key. It cleans rawText, derives a label, and checks the shared
 * AdManager2 instance, starting a load if no ad is there yet. It then either reports failure
 * through AdLoadCallback, shows a loading dialog for delay via the shared
 * CommonUtils.progressDialog slot, or shows the ad at once.
 */
package app.ads2

import android.app.Activity
import app.ads.LoadingDialogTask
import app.ads.loader.AdLoadCallback
import app.ads.loader.AdManager2
import app.ads.loader.NativeAdForwarder
import app.ads.loader.ShowDismissListener
import app.util2.CommonUtils
import com.facebook.appevents.OooOO0O_2

class ShowDialogTask(val delay: Long, val activity: Activity, val callback: (String) -> Unit, val rawText: String,
    val key: String,
    val allowDialog: Boolean
) : Runnable {

    override fun run() {
        // This is a one-element array, so AdLoadCallback receives the cleaned text as a mutable
        // shared slot.
        val textHolder = arrayOf("")
        val str = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        textHolder[0] = rawText.replace(str, "")
        // If the cleaned text contains the first marker, this is one of two fixed strings chosen
        // by a second marker. Otherwise it is the cleaned text itself.
        val showAllowLoss = textHolder[0].contains(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            .let { condition ->
                if (condition) {
                    if (textHolder[0].contains(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    } else {
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    textHolder[0]
                }
            }

        val adManager = AdManager2.instance
        val callback = AdLoadCallback(1, this, textHolder, showAllowLoss)
        adManager.refreshProvider()
        val isLoaded = adManager.isAdAvailable(key)
        if (!isLoaded) {
            // A missing ad starts a load, but this run still reports failure, because isLoaded
            // stays false.
            adManager.currentProvider.loadAd(activity, null, key)
        }
        // Fails when nothing is loaded, or when dialogs are allowed but canShowAd() is false.
        val isAvailable = if (!isLoaded || !allowDialog || adManager.canShowAd()) isLoaded else false
        if (!isAvailable) {
            callback.onShowFailed(key, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        } else if (delay > 0L) {
            val listener = ShowDismissListener(adManager, activity, key, callback)
            // Close any loading dialog that is still around before showing a new one.
            val dialog = CommonUtils.progressDialog
            if (dialog != null) {
                if (dialog.isShowing) {
                    CommonUtils.progressDialog?.dismiss()
                }
                // The field is cleared even when the dialog was not showing, so no stale dialog
                // remains referenced.
                CommonUtils.progressDialog = null
            }
            // runOnUiThread runs the task directly when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(LoadingDialogTask(activity, listener, delay))
        } else {
            // This path and the delayed listener path both report to the same AdLoadCallback.
            adManager.currentProvider.showAd(activity, NativeAdForwarder(adManager, callback), key)
        }
    }
}
