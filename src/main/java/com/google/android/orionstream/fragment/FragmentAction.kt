/*
 * Runs one of eight operations on an untyped target, picked by actionType, and casts target to the
 * type that branch expects, so a mismatched pair throws ClassCastException. Branches 0 to 5 act on
 * the UI: they load an ad frame, forward a back press, move on from the splash screen or show the
 * exit dialog, and they return Unit. Branch 6 returns a new object built by reflection, branch 7
 * returns the array as a list, and any other type returns target unchanged. The instance holds
 * only its two constructor values, so it can be invoked any number of times.
 */
package com.google.android.orionstream.fragment

import app.ads.analytics.AdEventTracker
import android.app.Activity
import android.os.Bundle
import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2
import app.fragment.MainViewModel
import app.ads2.AdCallbackAdapter
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import dialog.DialogBuilder
import java.lang.reflect.ParameterizedType
import kotlin.jvm.internal.o000OOo_2
import app.base2.AppRuntime

/**
 * A function object that bundles several UI operations (loading ads,
 * back navigation, screen switching and the exit dialog).
 * The type identifier selects which operation runs.
 */
class FragmentAction(
    val target: Any?,
    val actionType: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (actionType) {
            // Type 0: Language screen - load an ad into the ad frame
            0 -> {
                // The binding!! below throws NullPointerException when the fragment's view binding
                // is null, for example before its view exists.
                val languageFragment = target as LanguageFragment
                o000OOo_2.OooO0Oo(
                    1002,
                    AdCallbackAdapter(languageFragment, 3),
                    languageFragment.binding!!.adFrame
                )
                // The explicit Unit makes invoke return Unit for this branch rather than whatever
                // the last call returned.
                Unit
            }

            // Type 1: Settings Screen - Handle Back Press
            1 -> {
                val settingsFragment = target as SettingsFragment
                settingsFragment.handleBackPressed()
                Unit
            }

            // Type 2: Splash screen - switch to the next screen
            2 -> {
                val splashFragment = target as SplashFragment
                // The flag is set before the activity check, so it is recorded even when no screen
                // switch happens.
                splashFragment.adLoaded = true
                AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))

                // A null activity means the fragment is detached, and this check also keeps the
                // MainActivity cast further down from running on a detached fragment.
                if (splashFragment.activity != null) {
                    val config = AwsConfig.INSTANCE
                    // guidePageMode 2 always opens LanguageFragment in guide mode and 0 always
                    // opens MainFragment. Any other value falls through to the stored flags: a
                    // false first flag opens LanguageFragment, a false second flag opens
                    // IntroFragment, and otherwise MainFragment opens. Example: mode 1 with the
                    // first flag true and the second false opens IntroFragment.
                    if (config.setting.guidePageMode == 2) {
                        splashFragment.switchTask(LanguageFragment(true))
                    } else if (config.setting.guidePageMode == 0) {
                        val mainFragment = MainFragment()
                        mainFragment.arguments = null
                        splashFragment.switchTask(mainFragment)
                    } else if (!AppRuntime.getStoredBoolean(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                        splashFragment.switchTask(LanguageFragment(true))
                    } else if (!AppRuntime.getStoredBoolean(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))) {
                        val introFragment = IntroFragment()
                        introFragment.arguments = Bundle()
                        splashFragment.switchTask(introFragment)
                    } else {
                        val mainFragment = MainFragment()
                        mainFragment.arguments = null
                        splashFragment.switchTask(mainFragment)
                    }

                    (splashFragment.activity as MainActivity).fragmentStack.remove(splashFragment)
                }
                Unit
            }

            // Type 3: Home Sub-List Screen - Handle Back Press
            3 -> {
                val homeSubListFragment = target as HomeSublistFragment
                homeSubListFragment.handleBackPressed()
                Unit
            }

            // Type 4: TV Seasons List - Handle Back Press
            4 -> {
                val tvSeasonsListFragment = target as TvSeasonsListFragment
                tvSeasonsListFragment.handleBackPressed()
                Unit
            }

            // Type 5: Exit Dialog - Show Exit Confirmation
            5 -> {
                val currentActivity = target as Activity
                AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
                val exitDialog = DialogBuilder.create(R.layout.dialog_exit_app, currentActivity)
                val nativeAdView = exitDialog.findViewById<StreamNativeAdView?>(R.id.ad_frame)
                // The ad is loaded only when the inflated layout has an ad_frame view and the user
                // is a CPC user; otherwise the ad view is left as inflated.
                if (nativeAdView != null && UserRole.isCPCUser()) {
                    o000OOo_2.OooO0o0(
                        1002,
                        nativeAdView,
                        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
                    )
                }
                // Back press and outside touches are both turned off, so the dialog is left
                // through the two buttons wired below.
                exitDialog.setCancelable(false)
                exitDialog.setCanceledOnTouchOutside(false)
                // One OooO00o_2 instance, built with code 23 and given both the dialog and the
                // activity, serves both app_cancel and app_exit.
                exitDialog.setClickListener(
                    OooO00o_2(23, exitDialog, currentActivity),
                    R.id.app_cancel, R.id.app_exit
                )
                // show comes last so that cancel behaviour and button listeners are in place
                // before the dialog appears.
                exitDialog.show()
                Unit
            }

            // Type 6: Create an instance of the superclass's first type argument
            6 -> {
                // The cast only checks target; the reflection below reads MainViewModel's declared
                // superclass, not target's runtime class.
                target as MainViewModel
                val genericSuperclass = MainViewModel::class.java.genericSuperclass
                // If the superclass is not parameterized, or its first type argument is itself
                // generic, a cast throws ClassCastException. Example: a superclass declared as
                // Base<Foo> yields Foo::class.java.
                val vmClass = (genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
                // Class.newInstance needs an accessible no-argument constructor, fails on abstract
                // classes and interfaces, and rethrows whatever the constructor throws.
                vmClass.newInstance()
            }

            // Type 7: Array converter
            7 -> {
                // This is an unchecked cast, so a target that is not an array throws. toList
                // copies into a new list, so later changes to the array are not reflected in it.
                val items = target as Array<Any>
                items.toList()
            }

            else -> target
        }
    }
}
