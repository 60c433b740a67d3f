/*
 * Shows a vertical list of language codes with the current choice first, plus a done button whose
 * clicks go to StreamActionHandler. onLazyLoad creates the current choice as a Ref.ObjectRef and
 * hands that same holder to both LanguageItemBinder listeners and the handler, so a change made
 * through one is seen by the others. For CPC users only, onBindingsCreated schedules native ad
 * refreshes on the inherited timer. getLanguageDisplayName turns a code into a name in the current
 * language and handles two Chinese variants separately.
 */
package com.google.android.orionstream.fragment

import app.stream.ui.ItemAdapter
import app.stream.ui.PropertyHolder
import app.stream.ui.StreamActionHandler
import app.ads.analytics.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import view.click.ClickGuardListener
import com.facebook.appevents.OooOO0O_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import helper.ActivityHelper
import java.util.Locale
import kotlin.jvm.internal.Ref
import refresh.NativeRefreshTask
import app.base2.AppRuntime

/**
 * Language selection screen for the application.
 * Allows users to choose their preferred language and shows native ads if enabled.
 */
class LanguageFragment(
    val isGuideMode: Boolean
) : BaseBindingFragment<FragmentLanguageBinding>(LanguageBindingInflater) {

    /**
     * Stays null until onLazyLoad assigns it.
     */
    var languageAdapter: ItemAdapter? = null

    /**
     * Callback when the view is ready to be accessed.
     */
    override fun onViewReady(view: View) {
    }

    /**
     * Schedules the native ad refresh for CPC users.
     */
    override fun onBindingsCreated() {
        // Users who are not CPC users get no refresh task at all.
        if (!UserRole.isCPCUser()) return

        // A delay of 0 starts the first refresh without waiting, and nativeRefreshTs sets the
        // period between runs.
        timer.schedule(
            NativeRefreshTask(this, 1),
            0L,
            AwsConfig.INSTANCE.setting.nativeRefreshTs
        )
    }

    override fun onLoadData() {
    }

    /**
     * Initialize the fragment UI and language selection list.
     */
    override fun onLazyLoad() {
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        // Copies the remote ad switch into AppRuntime.enabled every time this screen lazily loads.
        AppRuntime.enabled = AwsConfig.INSTANCE.setting.adEnableSwitch

        // Holds twelve codes and is mutable because the selected code is moved to the front below.
        val languageCodes = mutableListOf<String>(
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()),
            OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        )

        val selectedLanguageRef: Ref.ObjectRef<String> = Ref.ObjectRef()
        // A stored value takes precedence over the device locale, and comparing with == true
        // treats a null answer as no stored key. Example: nothing stored on a French device gives
        // "fr".
        val lang = if (AppRuntime.hasStoredKey(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())) == true) {
            AppRuntime.getStoredString(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        } else {
            Locale.getDefault().language
        }
        selectedLanguageRef.element = lang

        // Setup ItemAdapter with custom binding logic for list items
        languageAdapter = PropertyHolder(R.layout.item_language).apply {
            setTopListener(LanguageItemBinder(this@LanguageFragment, selectedLanguageRef));
            setBottomListener(LanguageItemBinder(selectedLanguageRef, this@LanguageFragment))
        }.config

        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }

        // binding!! throws if the view binding has not been created, so onLazyLoad must run after
        // the view exists.
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = languageAdapter

        // Removing and then inserting at index 0 puts the selection first without a duplicate.
        // Example: "fr" at index 3 moves to index 0 and the list keeps 12 entries. A code not
        // among the twelve is not removed, so it is added and the list grows to 13.
        languageCodes.remove(selectedLanguageRef.element)
        languageCodes.add(0, selectedLanguageRef.element)
        languageAdapter?.setItems(languageCodes)

        val done = binding!!.done
        // The handler receives the shared ref rather than its current value, so it reads the
        // selection at click time.
        done.setOnClickListener(
            ClickGuardListener(
                StreamActionHandler(4, this@LanguageFragment, selectedLanguageRef),
                done
            )
        )
    }

    /**
     * Sets up the host activity when index 4 is selected while the fragment is attached.
     */
    override fun onPageSelected(fragmentIndex: Int) {
        // isAdded guarantees requireActivity does not throw, and !isRemoving skips a fragment that
        // is already being taken down.
        if (fragmentIndex == 4 && isAdded && !isRemoving) {
            ActivityHelper.setUp(requireActivity())
        }
    }

    /**
     * Initializes the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVisible(true)
    }

    companion object {
        @JvmField
        val DEFAULT_MODE2 = 0

        /**
         * Gets the localized display name for a language code.
         */
        @JvmStatic
        fun getLanguageDisplayName(langCode: String, currentLang: String): String {
            // startsWith is called with ignoreCase false, so matching is case-sensitive and the
            // first branch that matches wins.
            return when {
                langCode.startsWith(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), false) -> {
                    val locale = Locale.SIMPLIFIED_CHINESE
                    // For the current language the name is given in Chinese. Otherwise it is the
                    // Chinese language name in currentLang, a space and the country code, e.g.
                    // "Chinese CN" when currentLang is "en".
                    if (currentLang == langCode) {
                        locale.getDisplayLanguage(Locale.SIMPLIFIED_CHINESE)
                    } else {
                        locale.getDisplayLanguage(Locale(currentLang)) + " " + Locale.SIMPLIFIED_CHINESE.getCountry()
                    }
                }

                langCode.startsWith(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()), false) -> {
                    val locale = Locale.TRADITIONAL_CHINESE
                    if (currentLang == langCode) {
                        locale.getDisplayLanguage(Locale.TRADITIONAL_CHINESE)
                    } else {
                        // Follows the same pattern with the traditional locale, giving "Chinese
                        // TW" when currentLang is "en".
                        locale.getDisplayLanguage(Locale(currentLang)) + " " + Locale.TRADITIONAL_CHINESE.getCountry()
                    }
                }

                else -> Locale(langCode).getDisplayLanguage(Locale(currentLang))
            }
        }
    }
}
