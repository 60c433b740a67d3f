/*
 * Shows a scrolling grid of movie sections, each made of a header row, up to two rows of poster
 * cells and a footer row, under a list header that holds invite controls and a native ad. On lazy
 * load the fragment registers on the EventBus, builds the adapter and the section queue in
 * setupList, and then configures the list header. updateInviteViews and showAd read the header
 * created in setupList, so they need setupList to have run first. loadSectionData takes up to
 * three sections from tabItems per call and removes them from the queue. AwsSectionBatch events
 * later overwrite the cells of a matching section in place.
 */
package com.google.android.orionstream.fragment.stream

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.OooOOO_2
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.facebook.internal.Oooo000_2
import com.google.android.exoplayer2.analytics.OooOo_2
import com.google.android.orionstream.R
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.adapter.MyGridLayoutManager
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.HttpResponse
import com.google.android.orionstream.bean.MovieResponse
import com.google.android.orionstream.bean.StreamJson
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R as StreamR
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

import app.ads.interstitial.StreamActionHandler
import view.click.ClickGuardListener
import app.core.BaseApplication
import app.ads.analytics.AwsSectionBatch
import kotlin.jvm.internal.o000OOo_2
import listeners.ItemClickListener
import app.loadmore.view.LoadMoreViewProvider
import app.stream.ui.GridSpacingDecoration
import app.stream.ui.StreamSectionAdapter
import app.util2.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * isTvMode picks section type 2 instead of 1 wherever a type is compared or requested, and it also
 * passes 2 instead of 1 as the adapter's third argument.
 */
class HistoryFragment @JvmOverloads constructor(val isTvMode: Boolean = false) :
    BaseBindingFragment<FragmentHistoryBinding>(HistoryBindingInflater2) {

    /**
     * Stays null until setupList runs, so methods that use it before then do nothing or, where it
     * is forced with !!, throw.
     */
    var adapter: StreamSectionAdapter? = null

    /**
     * Screens smaller than SCREENLAYOUT_SIZE_LARGE get 3 columns and larger ones get 4, so each
     * section shows spanCount * 2 cells: 6 or 8.
     */
    val spanCount: Int = run {
        val res = BaseApplication.contextHolder.context.resources
        val configuration = res.configuration
        val size = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (size < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            3
        } else {
            4
        }
    }

    /**
     * Queue of (section id, title) pairs still to be shown, in display order; loadSectionData
     * consumes it from the front.
     */
    val tabItems = ArrayList<Pair<Int, String?>>()

    override fun onBindingsCreated() {

    }

    override fun onLazyLoad() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        try {
            // Cleared before setupList refills it, so a repeated lazy load does not queue the
            // fixed sections twice.
            tabItems.clear()
            setupList()
            updateInviteViews()

            CommonUtils.bindScrollAndClick(requireContext(), binding.recyclerView, binding.backTop)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Number of sections added to the list per loadSectionData call.
     */
    val maxSections: Int = 3

    fun setupList() {

        val width = OooO0OO_2.OooOOoo(BaseApplication.contextHolder.context) - OooOO0O_2.OooO(10)
        // The total width is reduced by spanCount * 2 - 2 gaps of OooOO0O_2.OooO(3) before it is
        // split into columns; with 3 columns that is 4 gaps, and the remainder is divided by 3.
        val gridCellWidth = (width - OooOO0O_2.OooO(3) * (spanCount * 2 - 2)) / spanCount
        adapter = StreamSectionAdapter(
            R.layout.section_header,
            gridCellWidth,
            if (isTvMode) 2 else 1,
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(OooOO0O_2.OooO(3), spanCount))
        val layoutManager = MyGridLayoutManager(context, spanCount)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)

        layoutManager.setSpanSizeLookup(FeatureSpanLookup(this, 1))

        adapter?.let {
            // The header is inflated without a parent because the adapter places it, and
            // updateInviteViews later looks up its views through adapter.headerLayout.
            val headerView = layoutInflater.inflate(StreamR.layout.view_header_invite, null)
            it.addHeaderView(headerView)
        }

        adapter?.setOnItemClickListener(ItemClickListener(this, 26));
        adapter?.setOnItemChildClickListener(ItemClickListener(this, 26))


        // The three fixed sections with ids 3, 1 and 2 always come first in the queue, ahead of
        // any configured section.
        tabItems.add(Pair(3, getString(BaseR.string.str_trending)))
        tabItems.add(Pair(1, getString(BaseR.string.str_top_rated)))
        tabItems.add(Pair(2, getString(BaseR.string.str_now_playing)))

        val type = if (isTvMode) 2 else 1


        // Configured sections are appended when their type matches this mode or is 0, meaning they
        // appear in both modes.
        AwsConfig.INSTANCE.awsModel.streamInfo.section.forEach {
            if (it.type == type || it.type == 0) {
                tabItems.add(Pair(it.id, it.name))
            }
        }
        val movieType = if (isTvMode) 2 else 1

        adapter?.loadMoreModule?.loadMoreView = LoadMoreViewProvider(1)
        adapter?.loadMoreModule?.setOnLoadMoreListener(OooOo_2(this, movieType, 6))
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // The first page replaces the adapter data; later pages are appended through the
        // isLoadMore flag.
        loadSectionData(movieType, false)

    }

    fun updateInviteViews() {
        // Returns when no header exists; a null adapter makes the !! throw, and onLazyLoad catches
        // the exception.
        if (!adapter?.hasHeaderLayout()!!) {
            return
        }

        val headerView = adapter?.headerLayout
        val copyLinkParent = headerView?.findViewById<LinearLayout>(StreamR.id.copy_link_parent)
        val disClaimer = headerView?.findViewById<TextView>(StreamR.id.disclaimer)
        val icon = headerView?.findViewById<ImageView>(StreamR.id.icon_invite)
        val copyLink = headerView?.findViewById<TextView>(StreamR.id.copy_link)
        val inviteTitle = headerView?.findViewById<TextView>(StreamR.id.refer_friend)


        // The copy-link container gets the same call in both branches below.
        copyLinkParent?.let {
            Oooo000_2.OooOooo(it)
        }
        // CPC users and other users get opposite calls for the disclaimer and for the three invite
        // views.
        if (UserRole.isCPCUser()) {
            disClaimer?.let {
                Oooo000_2.OooOOO(it)
            }
            icon?.let {
                Oooo000_2.OooOooo(it)
            }
            copyLink?.let {
                Oooo000_2.OooOooo(it)
            }
            inviteTitle?.let {
                Oooo000_2.OooOooo(it)
            }
            if (copyLink != null) {
                // The copy-link click handler is attached only for CPC users.
                copyLink.setOnClickListener(ClickGuardListener(StreamActionHandler(this, 3), copyLink))
            }

        } else {
            disClaimer?.let {
                Oooo000_2.OooOooo(it)
            }
            icon?.let {
                Oooo000_2.OooOOO(it)
            }
            copyLink?.let {
                Oooo000_2.OooOOO(it)
            }
            inviteTitle?.let {
                Oooo000_2.OooOOO(it)
            }

        }


        val containerLayout: StreamNativeAdView? = headerView?.findViewById(StreamR.id.ad_frame_header)
        if (containerLayout != null) {
            // Slot 1003 is loaded into the same ad frame that showAd targets.
            o000OOo_2.OooO0o0(1003, containerLayout, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        }

    }

    /** Loads the native ad of this slot into the list header's ad frame (AdFrameAction variant 0). */
    fun showAd(slot: Int, refresh: Boolean) {
        val containerLayout: StreamNativeAdView? = adapter?.headerLayout?.findViewById(StreamR.id.ad_frame_header)
        if (containerLayout != null) {
            o000OOo_2.OooO0o0(slot, containerLayout, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        }
    }


    /**
     * Each section yields one header row, then spanCount * 2 cells (real or placeholder), then one
     * footer row; with 3 columns and 3 sections that is 3 × 8 = 24 rows.
     */
    fun loadSectionData(type: Int, isLoadMore: Boolean) {
        val items = ArrayList<Any>()

        var list: List<Pair<Int, String?>> = tabItems

        if (list.size > maxSections) {
            list = list.slice(0 until maxSections)
        }
        list.forEach { sectionInfo ->
            items.add(StreamSection(true, false, 0, sectionInfo.first, sectionInfo.second, null))

            var res: List<FeatureTypeItemBean>? = null
            try {
                // A null StreamJson or a null sectionJson leaves res null, which produces
                // placeholders rather than an error.
                val json: StreamJson? = OooOOO_2.OooOOO0(type, sectionInfo.first)

                val response = json?.sectionJson?.let {
                    HttpResponse(true, it, "")
                }

                response?.content?.let {
                    // A parse failure is caught below, which also leaves res null.
                    val msg = Gson().fromJson<MovieResponse?>(
                        it ,
                        object : TypeToken<MovieResponse>() {}.type
                    )

                    msg?.let {
                        res = it.results
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            val result = res
            // Empty cells hold the section's grid shape until an AwsSectionBatch fills them.
            if (result == null) {
                (1..spanCount * 2).forEach { _ ->
                    items.add(StreamSection(false, false, 0, 0, null, null))
                }
            } else {
                val subList = ArrayList<FeatureTypeItemBean>()
                // Longer result lists are cut to spanCount * 2, for example to 8 of 20 items when
                // there are 4 columns.
                if (result.size > spanCount * 2) {
                    subList.addAll(result.subList(0, spanCount * 2))
                } else {
                    subList.addAll(result)
                }
                subList.forEach { item ->
                    items.add(StreamSection(false, false, 0, 0, null, item))
                }
            }

            // This footer row marks the section's end, and onMessage stops replacing cells when it
            // reaches it.
            items.add(StreamSection(false, true, 0, 0, null, null))
        }
        // Removes the sections just shown so the next call takes the next three; removeAll also
        // drops any equal pair queued again later.
        tabItems.removeAll(list.toSet())

        if (isLoadMore) {
            adapter?.addData(items)
        } else {
            adapter?.setNewData(items)
        }
        // items is empty only when the queue was already empty, since any section adds at least 2
        // + spanCount * 2 rows; that case ends load-more.
        if (items.size < maxSections) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(batch: AwsSectionBatch) {
        // Batches that arrive while the fragment is detached or hidden are dropped and not applied
        // later.
        if (!isAdded || !isVisible) {
            return
        }

        val type = if (isTvMode) 2 else 1

        if (batch.section.type != type) {
            return
        }
        val sectionId = batch.section.id

        adapter?.data!!.let { list ->
            list.forEach {
                // Only header rows carry a real section id, because cell and footer rows are built
                // with sectionId 0.
                if ((it as StreamSection).sectionId == sectionId) {
                    val pos = adapter?.data?.indexOf(it) ?: 0
                    // Header row at pos 4 with 3 columns: indices 5 to 10 are filled from
                    // batch.items[0] to batch.items[5].
                    for (index in pos + 1..pos + spanCount * 2) {
                        // Replacement stops when the batch runs out, the list ends or the section
                        // footer is reached, so a short batch leaves the later cells unchanged.
                        if (index - pos > batch.items.size || index >= list.size || (list[index] as StreamSection).isFooter()) break
                        val movie = batch.items[index - pos - 1] as FeatureTypeItemBean?
                        val position = index
                        adapter?.let { sectionAdapter ->
                            val section = StreamSection(false, false, 0, 0, null, movie)
                            val data = sectionAdapter.data
                            if (position < data.size) {
                                data[position] = section
                                // Adapter data indices exclude the list header, so the notified
                                // position is shifted by one when a header exists.
                                sectionAdapter.notifyItemChanged((if (sectionAdapter.hasHeaderLayout()) 1 else 0) + position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewReady(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration made in onLazyLoad.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onLoadData() {

    }
}
