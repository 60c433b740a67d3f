/*
 * Dispatches untyped two-argument callbacks by switchId, casting context, extra and both arguments
 * to the types each case needs. Cases 0, 2 and 5 handle a choice picked from a dialog list: when
 * the choice differs from the fragment's current value they apply it, persist line ids to the
 * shared MMKV store, reload, and in every case dismiss the dialog. Cases 1 and 4 add loaded items
 * to a MovieAdapter, capped by screen type. Case 3 shows search results, a not-found toast or a
 * retry view, and any other id writes a coroutine context element into the next array slot.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.ui.MovieAdapter
import app.ads.analytics.AdEventTracker
import android.widget.TextView
import view.click.ClickGuardListener
import com.bumptech.glide.OooO0OO_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.google.android.orionstream.R
import com.google.android.orionstream.aws.Line
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.SortItem
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.base.R as BaseR
import app.core.BaseApplication
import dialog.DialogBuilder
import fonts.FontLoader
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.base2.AppRuntime
import www.sanju.motiontoast.R as MotionToastR

/**
 * switchId picks the branch in invoke, and context and extra carry that branch's objects, so a
 * mismatched id and payload fails with ClassCastException at the first cast.
 */
class StreamFragmentCallback(
    @JvmField val switchId: Int,
    @JvmField val context: Any,
    @JvmField val extra: Any,
) : (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any {
        when (switchId) {
            0 -> {
                val fragment: FeatureListFragment = context as FeatureListFragment
                val dialog: DialogBuilder = extra as DialogBuilder
                val selectItem = p1 as BaseViewHolder
                val sortItem = p2 as SortItem
                // Picking the sort that is already active only closes the dialog.
                if (fragment.sortBy != sortItem.flag) {
                    fragment.sortBy = sortItem.flag
                    // currentPage is reset before requestPage because the request reads
                    // fragment.currentPage; swapping these lines would fetch the old page under
                    // the new sort.
                    fragment.currentPage = 1
                    fragment.filterItems.clear()
                    UserRole.addUserActivity()
                    fragment.requestPage(fragment.currentPage, false, true)
                    // binding!! throws if the fragment's view binding is gone when a new sort is
                    // chosen.
                    fragment.binding!!.recyclerView.smoothScrollToPosition(0)
                }
                dialog.dismiss()
            }
            1 -> {
                val adapter: MovieAdapter = extra as MovieAdapter
                val append = p1 as Boolean
                val items = p2 as List<*>
                // When append is false the items are ignored.
                if (append) {
                    // The cap is twice BaseApplication.screenType: with screenType 3 the limit is
                    // 6, so a 10-item list adds only its first 6 items, while a 4-item list is
                    // added whole.
                    val limit = BaseApplication.screenType * 2
                    if (items.size > limit) {
                        adapter.addData(items.subList(0, limit))
                    } else {
                        adapter.addData(items)
                    }
                }
            }
            2 -> {
                val fragment: MoviePlayWebFragment = context as MoviePlayWebFragment
                val dialog: DialogBuilder = extra as DialogBuilder
                val viewHolder = p1 as BaseViewHolder
                val source = p2 as Line
                // Only a change of line id is persisted and reloaded.
                if (fragment.mode != source.id) {
                    fragment.mode = source.id
                    val key = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    val value = fragment.mode
                    // Lazily create the shared MMKV instance
                    if (AppRuntime.kvStore == null) {
                        synchronized(AppRuntime::class.java) {
                            if (AppRuntime.kvStore == null) {
                                AppRuntime.kvStore = MMKV.defaultMMKV()
                            }
                        }
                    }
                    // The new mode is encoded before loadMovie runs, so the choice stays stored
                    // even if loading then throws.
                    AppRuntime.kvStore?.encode(key, value)
                    fragment.loadMovie()
                }
                dialog.dismiss()
            }
            3 -> {
                val fragment: SearchFragment = context as SearchFragment
                val query = extra as String
                val emit = p1 as Boolean
                val videos = p2 as List<*>
                try {
                    // Results that arrive after the fragment is detached are dropped.
                    if (fragment.isAdded) {
                        // Throws while the view binding is not attached
                        fragment.binding!!
                        // When emit is false, the adapter's empty view becomes a retry layout
                        // whose retry view is wired to ViewActionHandler with code 3.
                        if (emit) {
                            // An empty result broadcasts an event carrying the query and shows a
                            // not-found toast, while the current items are left unchanged.
                            if (videos.isEmpty()) {
                                AdEventTracker.broadcastEventWithValue(
                                    OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
                                    query
                                )
                                val activity = fragment.requireActivity()
                                OooO0OO_2.OooO0o(
                                    activity,
                                    "",
                                    fragment.getString(BaseR.string.str_search_not_found),
                                    4,
                                    FontLoader.getFont(
                                        MotionToastR.font.helvetica_regular,
                                        activity
                                    )
                                )
                            } else {
                                // Old items are cleared before appendItems, so this query's videos
                                // are not added after an earlier query's. The unchecked cast
                                // assumes every element has the type appendItems expects.
                                Oooo000_2.OooOOO(fragment.binding!!.popularHeader)
                                fragment.items.clear()
                                fragment.appendItems(videos as List<Any>, false)
                            }
                        } else {
                            fragment.adapter?.setEmptyView(R.layout.view_list_retry)
                            // If the empty layout has no retry view, no click handling is
                            // attached.
                            fragment.adapter?.emptyLayout?.findViewById<TextView>(R.id.retry)
                                ?.let { retry ->
                                    retry.setOnClickListener(
                                        ClickGuardListener(ViewActionHandler(fragment, 3), retry)
                                    )
                                }
                        }
                    }
                } catch (exception: Exception) {
                    // Any exception in this case, including a NullPointerException from a missing
                    // binding, is printed and swallowed, so invoke still returns Unit.
                    exception.printStackTrace()
                }
            }
            4 -> {
                val adapter: MovieAdapter = extra as MovieAdapter
                val append = p1 as Boolean
                val items = p2 as List<*>
                // This is the same capped append as case 1: at most screenType * 2 items are
                // added, and nothing is added when append is false.
                if (append) {
                    val limit = BaseApplication.screenType * 2
                    if (items.size > limit) {
                        adapter.addData(items.subList(0, limit))
                    } else {
                        adapter.addData(items)
                    }
                }
            }
            5 -> {
                val fragment: TvPlayFragment = context as TvPlayFragment
                val dialog: DialogBuilder = extra as DialogBuilder
                val binding = p1 as BaseViewHolder
                val stream = p2 as Line
                // Mirrors case 2 for TvPlayFragment: a new line id is saved to the shared store,
                // then the episode recorded in history is loaded.
                if (fragment.currentLine != stream.id) {
                    fragment.currentLine = stream.id
                    val key = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    val value = fragment.currentLine
                    // Lazily create the shared MMKV instance
                    if (AppRuntime.kvStore == null) {
                        synchronized(AppRuntime::class.java) {
                            if (AppRuntime.kvStore == null) {
                                AppRuntime.kvStore = MMKV.defaultMMKV()
                            }
                        }
                    }
                    AppRuntime.kvStore?.encode(key, value)
                    fragment.loadEpisode(fragment.history.episode)
                }
                dialog.dismiss()
            }
            else -> {
                // The IntRef is shared across calls. Starting at 0, the first call writes slot 0
                // and leaves the index at 1, and the next writes slot 1. An index past the array's
                // end throws ArrayIndexOutOfBoundsException.
                val back = context as Array<CoroutineContext?>
                val index = extra as Ref.IntRef
                val result = p1 as Unit
                val progress = p2 as CoroutineContext.Element
                val arr = back
                val i = index.element
                // The index is advanced before the write, and the old value i is used as the slot.
                index.element = i + 1
                arr[i] = progress
            }
        }
        // Every case returns Unit, so the result carries no information.
        return Unit
    }
}
