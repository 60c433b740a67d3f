/*
 * Shows a grid of movies or TV shows that is paged and filtered through a TMDB-style discover
 * query. onLazyLoad builds the loading view and the grid, then wires the scroll, back-top and sort
 * controls. initRecyclerView creates the adapter and issues the first request for currentPage.
 * loadPage builds the URL from sortBy and the year, genre and country fields and passes the
 * response to ResultCallback. requestPage either loads the page directly or first goes through
 * showInterstitial with a LoadPageAction. Each menu that showFilterMenu builds is kept in
 * filterViews.
 */
package com.google.android.orionstream.fragment.stream

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.webview.FilterDialogManager
import view.click.ClickGuardListener
import app.core.BaseApplication
import handler.LoadMoreHandler
import app.loadmore.view.LoadMoreViewProvider
import app.stream.ui.GridSpacingDecoration
import app.stream.ui.MovieAdapter
import app.stream.ui.StreamActionHandler
import app.util2.CommonUtils
import com.google.android.orionstream.R
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.google.android.orionstream.http.ApiRequests
import com.google.android.orionstream.http.MovieListCallback
import com.google.android.orionstream.http.TmdbUrls
import com.google.android.orionstream.view.flowlayout.TagFlowLayout
import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding
import kotlin.jvm.internal.o000OOo_2
import java.util.ArrayList

/**
 * isTvShow selects the TV or movie query parameters and the span value given to the adapter.
 */
class FeatureListFragment(val isTvShow: Boolean) :
  BaseBindingFragment<FragmentFeatureListBinding>(
    FragmentFeatureListBinding::inflate
  ) {
  companion object {
    const val DEFAULT_FLAG = 0
  }

  /**
   * Stays null until initRecyclerView runs, which is why later calls use ?.
   */
  var gridAdapter: MovieAdapter? = null
  @JvmField var currentPage = 1
  /**
   * loadPage treats null the same as empty for all three filters, and an empty filter adds nothing
   * to the query.
   */
  @JvmField var genreFilter: String? = ""
  @JvmField var yearFilter: String? = ""
  @JvmField var countryFilter: String? = ""
  /**
   * showFilterMenu adds one view here on every call, and nothing in this class removes them.
   */
  @JvmField val filterViews: ArrayList<View> = ArrayList()
  @JvmField var sortBy: String = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
  @JvmField val filterItems: ArrayList<Any> = ArrayList()

  override fun onViewReady(view: View) {
  }

  override fun onBindingsCreated() {
  }

  override fun onLazyLoad() {
    // initRecyclerView sends the first request, so it needs the binding to exist; any exception is
    // printed and the steps after it are skipped.
    try {
      initLoadingView()
      initRecyclerView()
      CommonUtils.bindScrollAndClick(
        requireContext(),
        binding!!.recyclerView,
        binding!!.backTop
      )
      val sort = binding!!.sort
      sort.setOnClickListener(ClickGuardListener(SortDialogAction(this, 0), sort))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onLoadData() {
  }

  fun loadPage(_pageIndex: Int, _isRefresh: Boolean) {
    val year = yearFilter ?: ""
    val genre = genreFilter ?: ""
    val country = countryFilter ?: ""
    // _isRefresh is passed only to ResultCallback, which decides whether the page replaces the
    // list or is appended to it.
    val callback = ResultCallback(0, this, _isRefresh)
    val baseUrl = String.format(
      TmdbUrls.buildLocalizedUrl(),
      if (!isTvShow) {
        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
      } else {
        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
      }
    )
    // Every query includes the page, the sort and include_adult=false, and the filters are added
    // after these.
    var url = baseUrl + "&page=" + _pageIndex + "&sort_by=" + sortBy + "&include_adult=false"
    if (year.isNotEmpty()) {
      // a value below 100 selects a decade counted from 1900
      if (!isTvShow) {
        // For example, "90" becomes 1990 to 1999 and "2015" becomes primary_release_year=2015. A
        // non-numeric year makes toInt throw.
        if (year.toInt() < 100) {
          val startYear = year.toInt() + 1900
          url = url + "&primary_release_date.gte=" + startYear
          url = url + "&primary_release_date.lte=" + (startYear + 9)
        } else {
          url = url + "&primary_release_year=" + year
        }
      } else if (year.toInt() < 100) {
        val startYear = year.toInt() + 1900
        url = url + "&first_air_date.gte=" + startYear
        url = url + "&first_air_date.lte=" + (startYear + 9)
      } else {
        url = url + "&first_air_date_year=" + year
      }
    }
    if (genre.isNotEmpty()) {
      url = url + "&with_genres=" + genre
    }
    // The country filter is added last, and only when it is non-empty.
    ApiRequests.execute(
      if (country.isNotEmpty()) url + "&with_origin_country=" + country else url,
      MovieListCallback(7, callback)
    )
  }

  /**
   * When flag is true, the load runs through LoadPageAction after showInterstitial; otherwise it
   * runs at once.
   */
  fun requestPage(_pageIndex: Int, _isRefresh: Boolean, flag: Boolean) {
  	if (flag) {
  		FilterDialogManager.emptyInstance.showInterstitial(
  			requireActivity(),
  			OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
  			LoadPageAction(this, _pageIndex, _isRefresh)
  		)
  	} else {
  		loadPage(_pageIndex, _isRefresh)
  	}
  }

  fun initLoadingView() {
    try {
      // The bold, centred 20sp TextView starts at zero size and is not attached here;
      // StreamActionHandler receives it together with the trending result.
      val view = TextView(context)
      view.layoutParams = ViewGroup.LayoutParams(0, 0)
      view.gravity = Gravity.CENTER
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
      view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
      ApiRequests.fetchTrending(StreamActionHandler(5, this, view))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun initRecyclerView() {
    val width = OooO0OO_2.OooOOoo(BaseApplication.contextHolder.context) - OooOO0O_2.OooO(10)
    val columns = BaseApplication.screenType
    // Card width is the usable width minus 2×columns−2 gaps, divided by the column count. For
    // example, with a width of 1000, a gap of 9 and 3 columns: (1000−36)/3 = 964/3.
    val cardWidth = (width - OooOO0O_2.OooO(3) * (columns * 2 - 2)) / BaseApplication.screenType
    // The span value is 2 for TV and 1 for movies, and it is passed to MovieAdapter.
    val spanCount: Int = if (isTvShow) {
      2
    } else {
      1
    }
    val adapterTag = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
    val adapter = MovieAdapter(adapterTag, cardWidth, spanCount, ArrayList())
    gridAdapter = adapter
    adapter.setHasStableIds(true)
    gridAdapter?.animationEnable = true

    binding!!.recyclerView.setHasFixedSize(true)
    binding!!.recyclerView.addItemDecoration(GridSpacingDecoration(OooOO0O_2.OooO(3), BaseApplication.screenType))
    // The column count is screenType, and FeatureSpanLookup decides each item's span.
    val gridLayoutManager = GridLayoutManager(context, BaseApplication.screenType)
    binding!!.recyclerView.layoutManager = gridLayoutManager
    gridLayoutManager.spanSizeLookup = FeatureSpanLookup(this, 0)
    binding!!.recyclerView.adapter = gridAdapter
    gridAdapter?.setEmptyView(com.evlavio.safe.orion.stream.R.layout.view_list_loading_emptyview)
    // The list starts empty, so the loading empty view shows until the first page arrives.
    gridAdapter?.setNewData(ArrayList())
    gridAdapter?.loadMoreModule?.loadMoreView = LoadMoreViewProvider(1)
    gridAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreHandler(this, 25))
    // Whether load-more triggers automatically comes from the remote setting.
    gridAdapter?.loadMoreModule?.isAutoLoadMore = AwsConfig.INSTANCE.setting.autoLoadMore
    gridAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    // The first page skips the interstitial path.
    requestPage(currentPage, false, false)
  }

  fun showFilterMenu(_res: Int, list: List<Any>) {
    val resView = layoutInflater.inflate(R.layout.view_filter_menu_grid, null)
    val reset = resView.findViewById<TextView>(R.id.reset)!!
    val done = resView.findViewById<TextView>(R.id.ok)!!
    val flowLayout = resView.findViewById<TagFlowLayout>(R.id.constellation)!!

    // Both buttons use FeatureFilterAction, and the argument order selects which constructor, and
    // so which action, each one gets.
    done.setOnClickListener(ClickGuardListener(FeatureFilterAction(_res, this, flowLayout), done))
    reset.setOnClickListener(ClickGuardListener(FeatureFilterAction(flowLayout, _res, this), reset))

    val inflater = layoutInflater
    // The tag adapter is set only while the fragment is attached, and at most one tag can be
    // selected.
    if (isAdded) {
      binding!!
      flowLayout.setMaxSelectCount(1)
      flowLayout.setAdapter(FlowTagAdapter(list, this, inflater, flowLayout))
    }
    // The native ad frame is filled only for users who are not review users.
    if (UserRole.isNotReviewUser) {
      o000OOo_2.OooO0o0(
        1001,
        resView.findViewById<View>(R.id.ad_frame) as StreamNativeAdView,
        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
      )
    }
    filterViews.add(resView)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fragment marks itself visible as soon as it is created.
    setVisible(true)
  }
}
