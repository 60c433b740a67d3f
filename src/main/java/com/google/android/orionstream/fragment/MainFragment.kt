/*
 * Hosts the main screen: a view pager of three child fragments switched by a bottom navigation
 * bar. When the view is ready it prepares AwsConfig, and on API 33 and above it checks a
 * permission and requests it through an Rx chain if it is missing. The pages are built only in
 * onLazyLoad, which broadcasts an ad event, attaches the pager adapter and maps each navigation
 * item id to a page index.
 */
package com.google.android.orionstream.fragment

import app.ads.analytics.AdEventTracker
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.fragment.stream.HomeFragment
import com.google.android.orionstream.fragment.stream.HomeFragment2
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding
import helper.ActivityHelper
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Ref
import permission.PermissionRequester
import permission.PermissionTransformer
import app.stream.ui.FragmentListPagerAdapter

open class MainFragment : BaseBindingFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    companion object {
        const val defaultTab: Int = 0
    }

    final override fun onViewReady(view: View) {
        AwsConfig.INSTANCE.prepare()
        // The permission check runs only on Android 13 (API 33) or newer, and earlier versions
        // skip it.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!PermissionRequester(this).isGranted(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                val requester = PermissionRequester(this)
                val permissions = arrayOf<String>()
                // The request is run by a PermissionTransformer applied to a single trigger
                // emission, with errors sent to ErrorLogger and the result to BooleanConsumer.
                Observable.just(PermissionRequester.trigger).compose(
                    PermissionTransformer(requester, permissions)
                ).doOnError(ErrorLogger.INSTANCE).subscribe(BooleanConsumer.INSTANCE)
            }
        }
    }

    final override fun onLoadData() {
    }

    final override fun onLazyLoad() {
        val entries = AdEventTracker.listeners
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        val list = mutableListOf<Fragment>()
        val f1 = HomeFragment2()
        val b = Bundle()
        f1.setArguments(b)
        list.add(f1)
        val f2 = HomeFragment()
        val bb = Bundle()
        f2.setArguments(bb)
        list.add(f2)
        list.add(MineFragment())
        val pagerAdapter = FragmentListPagerAdapter(childFragmentManager, list)
        // With the offscreen limit equal to the page count of 3, all three child fragments stay
        // alive while the user switches tabs.
        binding.contentHolderViewPager.offscreenPageLimit = list.size
        binding.contentHolderViewPager.adapter = pagerAdapter
        binding.bnve.itemIconTintList = null
        // posSelected starts at -1, outside the page range 0 to 2. NavItemMapping receives both
        // this Ref and the id-to-index map.
        val posSelected = Ref.IntRef()
        posSelected.element = -1
        val codePos = SparseIntArray(list.size)
        // Tab ids map to pager indices in list order: tab_home to HomeFragment2 at 0, tab_feature
        // to HomeFragment at 1 and tab_more to MineFragment at 2.
        codePos.put(R.id.tab_home, 0)
        codePos.put(R.id.tab_feature, 1)
        codePos.put(R.id.tab_more, 2)
        binding.bnve.setOnNavigationItemSelectedListener(
            NavItemMapping(codePos, posSelected, this)
        )
    }

    final override fun onPageSelected(position: Int) {
        when (position) {
            4 -> {
                // The method returns early when the fragment is detached or being removed, since
                // requireActivity throws when there is no host activity.
                if (!isAdded() || isRemoving()) return
                val activity = requireActivity()

                ActivityHelper.handle(activity)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVisible(false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
