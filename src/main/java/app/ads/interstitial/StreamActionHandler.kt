package app.ads.interstitial

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.ads.webview.FilterDialogManager
import app.fragment.BaseActivity
import com.evlavio.safe.orion.stream.R
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.TVSeries
import com.google.android.orionstream.fragment.BaseBindingFragment
import com.google.android.orionstream.fragment.FragmentAction
import com.google.android.orionstream.fragment.stream.HistoryFragment
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.SearchFragment
import com.google.android.orionstream.fragment.stream.StreamListFragment
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment

/**
 * Actions handed out by the screens, by [kind]: 1 and 2 the home screens' search button (opens the
 * search screen), 3 the home list's "copy link" (copies the invite link), 4 the sublist's back button (after the back interstitial),
 * 5 the people list's retry, 6 the series details loaded for TvSeasonsListFragment, 7 BaseActivity's
 * toolbar back button.
 */
class StreamActionHandler(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1, 2 -> {
                UserRole.addUserActivity()
                (target as BaseBindingFragment<*>).notifyListener(SearchFragment())
            }
            3 -> {
                UserRole.addUserActivity()
                val link = AwsConfig.INSTANCE.awsModel.streamInfo.referrer
                val clipboard = (target as HistoryFragment).requireContext().getSystemService(ClipboardManager::class.java)!!
                clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
            }
            4 -> FilterDialogManager.emptyInstance.showInterstitialOnBack((target as HomeSublistFragment).requireActivity(), "", FragmentAction(target, 3))
            5 -> {
                val fragment = target as StreamListFragment
                fragment.adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
                fragment.loadPage(false)
            }
            6 -> (target as TvSeasonsListFragment).showSeries(value as TVSeries?)
            7 -> (target as BaseActivity).onBackPressed()
        }
    }
}
