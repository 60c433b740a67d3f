/*
 * Routes ad events from a native ad either to another listener or to per-list tracking. Kind 0,
 * built from an AdManager2 and an optional listener, stamps the manager's last show time and
 * forwards the other callbacks it handles. Every other kind is built from a list adapter and its
 * ad view. On impression it widens and sizes that view, and it reports impressions, clicks and
 * paid events to AdEventTracker under the adapter's name or label. The kind fixed at construction
 * decides how each callback casts holder and delegate, so the two must match it.
 */
package app.ads.loader

import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.analytics.AdEventTracker
import app.stream.ui.CastAdapter
import app.stream.ui.MovieAdapter
import app.stream.ui.ReviewAdapter
import app.stream.ui.StreamSectionAdapter
import app.stream.ui.WatchHistoryAdapter
import app.ui.adapter.MultiTypeAdapter
import com.facebook.appevents.OooOO0O_2
import com.google.android.gms.ads.AdValue
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AdProbabilityUtils

// Kind 0 forwards every event to a wrapped listener; the other kinds size the
// native ad view of a list adapter and report its events.
class NativeAdForwarder : AdEventListener {
    /**
     * Picks the branch in every callback: 0 is the manager form. 1 to 4 expect a
     * WatchHistoryAdapter, CastAdapter, ReviewAdapter or MovieAdapter. Any other value expects a
     * StreamSectionAdapter.
     */
    val kind: Int
    /**
     * Either the wrapped AdEventListener, which may be null and is read with a safe cast, or the
     * list adapter, which is cast unsafely to the subclass its kind expects.
     */
    val delegate: Any?
    val holder: Any?

    constructor(adapter: MultiTypeAdapter, adView: StreamNativeAdView, kind: Int) : super() {
        // The adapter must be the subclass this kind expects, and kind must not be 0, or the
        // unsafe casts in the callbacks throw ClassCastException. For example, kind 0 here would
        // make onShowed cast the ad view to AdManager2.
        this.kind = kind
        delegate = adapter
        holder = adView
    }

    constructor(manager: AdManager2, listener: AdEventListener?) : super() {
        kind = 0
        // holder keeps the manager so onShowed can stamp its lastShowTime. With a null listener,
        // kind 0 forwards nothing but still stamps.
        holder = manager
        delegate = listener
    }

    override fun onLoaded(adUnit: String) {}
    override fun onShowed() {
        // Only kind 0 reacts. The manager's last show time is set before the listener is told,
        // even when the listener is null.
        if (kind == 0) {
        (holder as AdManager2).lastShowTime = System.currentTimeMillis()
        (delegate as? AdEventListener)?.onShowed() }
    }
    override fun onImpression(adUnit: String) {
        when (kind) {
            0 -> (delegate as? AdEventListener)?.onImpression(adUnit)
            1 -> {
                // Kind 1 stretches the view to full width and sets its height from
                // OooOO0O_2.OooO(170), changing the existing params object in place. It then
                // reports under the adapter's name.
                val view = holder as StreamNativeAdView
                val params = view.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = OooOO0O_2.OooO(170)
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as WatchHistoryAdapter).name)
            }
            2 -> {
                val view = holder as StreamNativeAdView
                val params = view.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = OooOO0O_2.OooO(170)

                    // Kind 2 also gives the view side and bottom margins from OooOO0O_2.OooO(10)
                    // and clears the top margin. The cast below needs the view's params to be
                    // MarginLayoutParams.
                    val left = OooOO0O_2.OooO(10)
                    val right = OooOO0O_2.OooO(10)
                    val bottom = OooOO0O_2.OooO(10)
                    val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    // Int.MAX_VALUE leaves the current margin unchanged
                    if (left != Int.MAX_VALUE) {
                        marginParams.leftMargin = left
                    }
                    marginParams.topMargin = 0
                    if (right != Int.MAX_VALUE) {
                        marginParams.rightMargin = right
                    }
                    if (bottom != Int.MAX_VALUE) {
                        marginParams.bottomMargin = bottom
                    }
                    // Assigning the params back hands the changed margins to the view.
                    view.layoutParams = marginParams

                // When this flag is set, the event goes out before clickables are turned off and
                // again afterwards, so the tracker gets two broadcasts for one impression.
                if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as CastAdapter).label)
                    view.disableClickables()
                }
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as CastAdapter).label)
            }
            3 -> {
                val view = holder as StreamNativeAdView
                val params = view.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = OooOO0O_2.OooO(170)
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as ReviewAdapter).label)
            }
            4 -> {
                val view = holder as StreamNativeAdView
                // Kind 4 sets only the width, so the view keeps its current height and margins.
                view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as MovieAdapter).label)
                    view.disableClickables()
                }
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as MovieAdapter).label)
            }
            else -> {
                // Any kind outside 0 to 4 is treated as a StreamSectionAdapter row: sized like
                // kind 1, with the same click check as kind 4.
                val view = holder as StreamNativeAdView
                val params = view.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = OooOO0O_2.OooO(170)
                if (AdProbabilityUtils.INSTANCE.disableNativeListClick()) {
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as StreamSectionAdapter).name)
                    view.disableClickables()
                }
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as StreamSectionAdapter).name)
            }
        }
    }
    override fun onClicked(adUnit: String) {
        // Clicks are forwarded for kind 0; for every other kind they are reported once, without
        // touching the view.
        when (kind) {
            0 -> (delegate as? AdEventListener)?.onClicked(adUnit)
            1 -> AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as WatchHistoryAdapter).name)
            2 -> AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as CastAdapter).label)
            3 -> AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as ReviewAdapter).label)
            4 -> AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as MovieAdapter).label)
            else -> AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as StreamSectionAdapter).name)
        }
    }
    override fun onDismissed(adUnit: String, level: Int) {
        // Dismiss and show-failed events matter only for kind 0; list kinds drop them.
        when (kind) {
            0 -> (delegate as? AdEventListener)?.onDismissed(adUnit, level)
        }
    }
    override fun onShowFailed(adUnit: String, reason: String) {
        when (kind) {
            0 -> (delegate as? AdEventListener)?.onShowFailed(adUnit, reason)
        }
    }
    override fun onPaidEvent(adValue: AdValue) {
        when (kind) {
            0 -> (delegate as? AdEventListener)?.onPaidEvent(adValue)
            // List kinds pass the AdValue unchanged to onAdRevenue, labelled the same way as their
            // impression and click reports.
            1 -> AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as WatchHistoryAdapter).name, adValue)
            2 -> AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as CastAdapter).label, adValue)
            3 -> AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as ReviewAdapter).label, adValue)
            4 -> AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as MovieAdapter).label, adValue)
            else -> AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), (delegate as StreamSectionAdapter).name, adValue)
        }
    }
}
