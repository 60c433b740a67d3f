package com.google.android.orionstream.fragment

import com.facebook.appevents.cloudbridge.OooO0OO_2

/**
 * What a screen does once the interstitial it asked for (CommonHelper.showInterstitialNoDelay) is
 * over, told with the ad unit. [kind] 0: the intro ends (IntroFragment.finishIntro); 1: the splash
 * moves on to the next screen (FragmentAction 2); 2 and 3: the movie and the TV player, whose page
 * reported the play complete, go back.
 */
class FragmentActionCallback(val target: Any, val kind: Int) : (String) -> Unit {
    override fun invoke(adUnit: String) {
        when (kind) {
            0 -> (target as IntroFragment).finishIntro()
            1 -> OooO0OO_2.OooOo(this, FragmentAction(target as SplashFragment, 2))
            2, 3 -> (target as BaseBindingFragment<*>).handleBackPressed()
        }
    }
}
