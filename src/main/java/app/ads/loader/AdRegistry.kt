/*
 * Holds one shared registry for native ads. load keeps a queue of at most two preloaded ads, and
 * showFromPool takes one from it and renders it into a view. loadStream starts a load whose
 * listeners are given the view and does not check the queue. The registry also keeps a counter per
 * unit and the listener of the last ad shown from the pool.
 */
package app.ads.loader

import android.content.Context
import android.view.View
import app.ads.AdEventListener
import app.ads.GoogleNativeHolder
import com.applovin.impl.o000OOo_2
import com.facebook.appevents.OooOO0O_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.orionstream.ad.template.StreamNativeAdView
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref.ObjectRef
import listeners.ItemClickListener

object AdRegistry {

    /**
     * Keyed by unit id, null included, and read and advanced only by nextCount.
     */
    val counts = HashMap<String?, Int>()

    // preloaded native ads, at most two
    val pool = LinkedBlockingQueue<GoogleNativeHolder>(2)

    /**
     * Created on the first load and reused for every later load, so it keeps the context, listener
     * and unit id of that first call.
     */
    var adMobListener: AdMobListener? = null
    var lastListener: AdEventListener? = null


    // returns the current count for the unit and stores the next one
    fun nextCount(unitId: String?): Int {
        // For example, the first two calls for a unit both return 1, storing 1 and then 2; the
        // third call returns 2 and stores 3.
        return if (counts.containsKey(unitId)) counts[unitId]!!.also {
            counts[unitId] = it + 1
        } else 1.also { counts[unitId] = 1 }
    }

    fun load(activity: Context?, listener: AdEventListener?, unitId: String) {
        // Requests stop once two ads are pooled; activity must be non-null below or the !! throws.
        if (pool.size >= 2) return

        if (adMobListener == null) {
            adMobListener = AdMobListener(activity, listener, unitId)
        }

        AdLoader.Builder(activity!!, unitId)
            .forNativeAd (NativeAdPaidListener(unitId, listener, 0))
            .withAdListener(adMobListener!!)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun showFromPool(purpose: Int, listener: AdEventListener?, view: StreamNativeAdView?) {
        // The ad is held in an ObjectRef so the same reference can be handed to ItemClickListener.
        val adRef = ObjectRef<NativeAd?>()

        if (pool.isNotEmpty()) {
            val holder = pool.poll()
            adRef.element = holder?.nativeAd
        }

        val ad = adRef.element
        if (ad == null) {
            // An empty pool reports a show failure with an empty unit id.
            listener?.onShowFailed("", OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        } else if (view != null) {
            lastListener = listener
            ad.setOnPaidEventListener(ItemClickListener(adRef, 23))
            view.visibility = View.VISIBLE
            view.renderAd(purpose, adRef.element)
        }
    }

    /**
     * Unlike load, this neither checks the pool nor reuses a listener; each call builds a new
     * StreamAdListener that carries isFirstLoad.
     */
    fun loadStream(purpose: Int, activity: Context, listener: AdEventListener?, view: StreamNativeAdView?, unitId: String, isFirstLoad: Boolean) {
        AdLoader.Builder(activity, unitId)
            .forNativeAd(o000OOo_2(listener, view, purpose, unitId))
            .withAdListener(StreamAdListener(purpose, activity, listener, view, unitId, isFirstLoad))
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
