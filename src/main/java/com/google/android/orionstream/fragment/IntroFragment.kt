package com.google.android.orionstream.fragment

import android.view.View
import app.ads2.AdCallbackAdapter
import app.base2.AppRuntime
import app.fragment.BaseFragmentActivity
import app.stream.ui.GuideBannerAdapter
import app.stream.ui.StreamActionCallback
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentIntroBinding
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.aws.UserRole
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.o000OOo_2
import view.click.ClickGuardListener

/**
 * The intro shown after the language choice: a gallery of guide posters (the remote posters of
 * AwsConfig when there are any, else the bundled pictures) stepped through with Next. Next on the
 * last page ends the intro (StreamActionCallback 2), after an interstitial when one is ready.
 */
class IntroFragment : BaseBindingFragment<FragmentIntroBinding>(FragmentIntroBinding::inflate) {

    override fun onViewReady(view: View) {
    }

    override fun onLoadData() {
    }

    override fun onLazyLoad() {
        val pages = arrayListOf(R.drawable.img_start_pic1, R.drawable.img_start_pic2, R.drawable.img_start_pic3)
        val pageIndex = Ref.IntRef()
        val gallery = binding!!.gallery as Banner<Int, GuideBannerAdapter>
        gallery.setAdapter(GuideBannerAdapter(pages), false)
        gallery.isAutoLoop(false)
        gallery.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                pageIndex.element = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        val next = binding!!.next
        next.setOnClickListener(ClickGuardListener(StreamActionCallback(2, pageIndex, pages, this), next))
        if (UserRole.isCPCUser()) {
            o000OOo_2.OooO0Oo(1002, AdCallbackAdapter(this, 2), binding!!.adFrame)
        }
    }

    /** Marks the intro as seen and goes on to the main screen in its place. */
    fun finishIntro() {
        AppRuntime.getKvStore()?.encode(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), true)
        val mainFragment = MainFragment()
        mainFragment.arguments = null
        switchTask(mainFragment)
        (requireActivity() as BaseFragmentActivity).fragmentStack.remove(this)
    }
}
