/*
 * Shows a grid of movie items and runs a keyword search from the text field, the editor action or
 * the search button. onLazyLoad wires the listeners and the RecyclerView, then calls loadPage for
 * the first list. Results arrive through callback objects and end in appendItems. appendItems
 * shows at most pageSize items per call and keeps the rest in items for the next load.
 * submitSearch records the keyword and shows an interstitial, and its completion runs
 * performSearch, which starts again at page 1.
 */
package com.google.android.orionstream.fragment.stream

import app.ads.analytics.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.oo00oO_2
import androidx.recyclerview.widget.GridLayoutManager
import view.click.ClickGuardListener
import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.facebook.internal.Oooo000_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.google.android.orionstream.http.ApiRequests
import com.google.android.orionstream.http.MovieListCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding
import app.core.BaseApplication
import app.ads.webview.FilterDialogManager
import kotlin.random.Random
import kotlin.random.nextInt
import app.stream.ui.GridSpacingDecoration
import app.stream.ui.MovieAdapter as RelationAdapter
import app.loadmore.view.LoadMoreViewProvider
import app.util2.CommonUtils

class SearchFragment : BaseBindingFragment<FragmentStreamSearchBinding>(StreamSearchBindingInflater) {

    /**
     * Reset to 1 by performSearch and incremented once per appendItems call; loadPage does not
     * read it.
     */
    @JvmField var page = 1
    @JvmField var adapter: RelationAdapter? = null
    /**
     * Items shown per page: configured visible rows times screenType, e.g. 4 rows with screenType
     * 3 gives 12. It is computed once, when the fragment is constructed.
     */
    val pageSize = AwsConfig.INSTANCE.setting.visibleRows * BaseApplication.screenType
    /**
     * Buffer of received items not yet displayed; appendItems adds to it and removes whatever it
     * shows.
     */
    val items = ArrayList<Any>()

    override fun onViewReady(view: View) {
    }

    override fun onLoadData() {
    }

    override fun onLazyLoad() {
        // Every text change calls submitSearch, which returns early while the field is empty.
        binding.etSearch.addTextChangedListener(oo00oO_2({
            submitSearch()
        }, 3))
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        Oooo000_2.OooOoO0(binding.btnSearch) {
            submitSearch()
        }
        binding.back.setOnClickListener(ClickGuardListener({
            requireActivity().onBackPressed()
        }, binding.back))
        // result is not used
        Random.nextBoolean()
        val screenWidth = OooO0OO_2.OooOOoo(requireContext()) - OooOO0O_2.OooO(20)
        // With screenType 3 this gives 4, so four gap widths are subtracted before the remaining
        // width is split across 3 columns.
        val spacingCount = BaseApplication.screenType * 2 - 2
        val itemWidth = (screenWidth - OooOO0O_2.OooO(3) * spacingCount) / BaseApplication.screenType
        adapter = RelationAdapter(
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), itemWidth, 0, arrayListOf()
        )
        adapter?.setHasStableIds(true)
        adapter?.animationEnable = true
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(OooOO0O_2.OooO(3), BaseApplication.screenType)
        )
        val layoutManager = GridLayoutManager(context, BaseApplication.screenType)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = FeatureSpanLookup(this, 7)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setList(arrayListOf())
        // Further pages are requested through MultiTaskHandler, and loading more is disabled while
        // the first page does not fill the screen.
        adapter?.loadMoreModule?.run {
            loadMoreView = LoadMoreViewProvider(1)
            setOnLoadMoreListener(MultiTaskHandler(this@SearchFragment, 2))
            isAutoLoadMore = AwsConfig.INSTANCE.setting.autoLoadMore
            isEnableLoadMoreIfNotFullPage = false
        }
        loadPage()
        CommonUtils.bindScrollAndClick(requireContext(), binding.recyclerView, binding.backTop)
    }

    override fun onPageSelected(position: Int) {
    }

    fun performSearch() {
        page = 1
        val keyword = binding.etSearch.text.toString()
        // An empty keyword sends no request, but page has already been reset.
        if (keyword.isNotEmpty()) {
            ApiRequests.search(
                page, keyword, StreamFragmentCallback(3, this@SearchFragment, keyword)
            )
        }
    }

    fun submitSearch() {
        // Only a zero-length text stops here, before the activity is recorded or the ad is shown;
        // a null text does not return.
        if (binding.etSearch?.text?.length == 0) return
        UserRole.addUserActivity()
        val keyword = binding.etSearch.text.toString()
        AdEventTracker.broadcastEventWithValue(
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), keyword
        )
        // The fragment must be hosted by MainActivity because context is cast directly, and the
        // search runs only when the interstitial's callback fires.
        FilterDialogManager.emptyInstance.showInterstitial(
            context as MainActivity,
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        ) {
            performSearch()
        }
    }

    fun loadPage() {
        // The page is picked at random from 1 to 3 inclusive, independent of the page field.
        val nextPage = Random.nextInt(1..3)
        val url = String.format(TmdbUrls.buildLocalizedUrl(), ApiRequests.getListPath(0, false))
        ApiRequests.execute(
            url + "&page=" + nextPage, MovieListCallback(1, StreamResultHandler(this@SearchFragment, 0))
        )
    }

    fun appendItems(newItems: List<Any>, isAppend: Boolean) {
        items.addAll(newItems)
        var displayItems: List<Any> = items
        // show one full page and keep the surplus for the next one
        if (items.size >= pageSize) {
            // E.g. with pageSize 12 and 20 buffered items, the first 12 are shown and 8 stay in
            // items.
            displayItems = items.slice(0 until pageSize)
        }
        // The cast assumes every buffered item is a FeatureTypeItemBean; the resulting list can
        // differ in length from displayItems.
        val finalList = CommonUtils.interleaveFeatureItems(
            BaseApplication.screenType, AwsConfig.INSTANCE.setting.visibleRows, displayItems as List<com.google.android.orionstream.bean.FeatureTypeItemBean>
        )
        // Removal compares by equality, so any buffered duplicate of a shown item is dropped too.
        items.removeAll(displayItems.toSet())
        if (isAppend) {
            adapter?.addData(finalList)
        } else {
            adapter?.setList(finalList)
        }
        // A list shorter than a full page marks the end of loading more; a full one lets the next
        // load be triggered.
        if (finalList.size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
        page++
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVisible(true)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
