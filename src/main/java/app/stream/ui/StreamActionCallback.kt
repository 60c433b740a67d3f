/*
 * Runs one of five handlers, each casting its three captured arguments to the types it needs. The
 * last handler also reads the call argument as a list. The handlers remove or open a watch-history
 * row, page an intro gallery, store a chosen language, and attach a drop-down to a feature-list
 * tab. Ref holders keep a page index or the current language across calls.
 */
package app.stream.ui

import android.widget.ImageView
import android.widget.TextView
import app.ads.loader.AdManager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.FragmentActionCallback
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.LanguageFragment
import com.google.android.orionstream.fragment.stream.DropDownMenuSetup
import com.google.android.orionstream.fragment.stream.FeatureListFragment
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.stream.databinding.FragmentIntroBinding
import common.CommonHelper
import app.ads.analytics.AdEventTracker
import kotlin.jvm.internal.Ref
import app.base2.AppRuntime

// Several callbacks share this class; actionId selects which one runs.
class StreamActionCallback(
    private val actionId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : (Any?) -> Unit {

    /**
     * Builds action 1 with the arguments reordered: history goes to secondArg and the view to
     * thirdArg, matching the casts in that branch.
     */
    constructor(adapter: WatchHistoryAdapter, view: ImageView, history: WatchHistory) : this(
        1, adapter, history, view
    )

    override fun invoke(p1: Any?): Unit {
        when (actionId) {
            0 -> {
                val adapter = firstArg as WatchHistoryAdapter
                val history = secondArg as WatchHistory
                val helper = thirdArg as BaseViewHolder

                // In remote mode the delete goes by db id with code 101: type 1 removes the whole
                // entry and other types only that season. Otherwise the history object itself is
                // removed.
                if (adapter.remoteMode) {
                    if (history.getType() == 1) {
                        CommonHelper.deleteHistory(history.getDbId(), 101, history.getType())
                    } else {
                        CommonHelper.deleteSeasonHistory(history.getDbId(), history.getSeasonNumber(), 101)
                    }
                } else {
                    CommonHelper.removeHistory(history)
                }

                val list = adapter.data
                val index = list.indexOf(history)
                // indexOf gives -1 once the row is gone, so a repeated tap on a removed row
                // changes nothing.
                if (index != -1 && index < list.size) {
                    list.removeAt(index)
                    // Adapter positions count the header view, so the data index shifts by one
                    // when a header exists.
                    val offset = if (adapter.hasHeaderLayout()) 1 else 0
                    adapter.notifyItemRemoved(offset + index)
                    if (adapter.data.size == 0) {
                        adapter.notifyDataSetChanged()
                    }
                    // Rebinds the rows after the removed one; e.g. with a header, index 2 and 5
                    // items left, it starts at position 3 and spans 2 rows.
                    adapter.notifyItemRangeChanged(offset + index, list.size - (offset + index))
                }
            }

            1 -> {
                val adapter = firstArg as WatchHistoryAdapter
                val imageView = thirdArg as ImageView
                val history = secondArg as WatchHistory?

                var index = -1
                if (history != null) {
                    val list = adapter.data
                    if (list.isNotEmpty()) {
                        index = list.indexOf(history)
                    }
                }
                adapter.dispatchItemClick(index, imageView)
            }

            2 -> {
                val idxRef = firstArg as Ref.IntRef
                val gallery = secondArg as ArrayList<*>
                val fragment = thirdArg as IntroFragment

                // An empty gallery makes size - 1 equal -1, so index 0 takes this end branch at
                // once.
                if (idxRef.element >= gallery.size - 1) {
                    AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                    if (!AdManager2.instance.isAdAvailable("")) {
                        // Without an available ad the intro ends now. Otherwise
                        // FragmentActionCallback(fragment, 0) runs after the interstitial, and the
                        // next button stops reacting to taps.
                        fragment.finishIntro()
                    } else {
                        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                        CommonHelper.showInterstitialNoDelay(
                            fragment.activity,
                            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                            FragmentActionCallback(fragment, 0)
                        )
                        (fragment.binding!! as FragmentIntroBinding).next.isClickable = false
                    }
                } else {
                    // The counter advances before the gallery moves, so the next call starts from
                    // the new page.
                    idxRef.element = idxRef.element + 1
                    (fragment.binding!! as FragmentIntroBinding).gallery.currentItem = idxRef.element
                }
                return Unit
            }

            3 -> {
                val newLang = firstArg as String
                val currentLang = secondArg as Ref.ObjectRef<String>
                val fragment = thirdArg as LanguageFragment

                // Picking the language already selected skips both the write and the list refresh.
                if (newLang == currentLang.element) return Unit
                currentLang.element = newLang

                val key = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                val value = currentLang.element
                // Double-checked lazy creation of the shared store under the AppRuntime class
                // lock, so concurrent callers do not both create it.
                if (AppRuntime.kvStore == null) {
                    synchronized(AppRuntime::class.java) {
                        if (AppRuntime.kvStore == null) {
                            AppRuntime.kvStore = MMKV.defaultMMKV()
                        }
                    }
                }
                AppRuntime.kvStore?.encode(key, value)

                fragment.languageAdapter?.notifyDataSetChanged()
                return Unit
            }

            else -> {
                val fragment = firstArg as FeatureListFragment
                val baseItems = secondArg as List<*>
                val tabView = thirdArg as TextView
                // p1 is the item list given at call time; baseItems was captured at construction.
                val items = p1 as List<*>

                // Nothing happens when the fragment is detached; binding!! throws if the binding
                // is gone while still added.
                if (fragment.isAdded) {
                    fragment.binding!!
                    com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(
                        fragment,
                        DropDownMenuSetup(tabView, fragment, items, baseItems)
                    )
                }
                return Unit
            }
        }
        return Unit
    }
}
