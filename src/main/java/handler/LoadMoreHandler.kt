package handler

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.orionstream.fragment.stream.FeatureListFragment

/** Load-more listener of the discover grid: asks for the fragment's next page, to be added to the list, without an interstitial. */
class LoadMoreHandler(val fragment: FeatureListFragment, val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.requestPage(fragment.currentPage, true, false)
    }
}
