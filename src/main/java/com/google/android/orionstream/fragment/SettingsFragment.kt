package com.google.android.orionstream.fragment

import android.os.Bundle
import android.view.View
import view.click.ClickGuardListener
import com.facebook.appevents.OooOO0O_2
import com.facebook.internal.Oooo000_2
import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.databinding.FragmentSettingLayoutBinding
import kotlin.jvm.internal.o000OOo_2

class SettingsFragment : BaseBindingFragment<FragmentSettingLayoutBinding>(SettingBindingInflater) {

    override fun onViewReady(rootView: View) {
        with (binding) {
            titleBar.headTitle.text = resources.getText(R.string.str_settings)

            Oooo000_2.OooOoO0(titleBar.iconLeft, ModuleRegistry(this@SettingsFragment, 0))
            Oooo000_2.OooOoO0(layoutPrivacy, ModuleRegistry(this@SettingsFragment, 1))
            layoutFeedback.setOnClickListener(
                ClickGuardListener(ModuleRegistry(this@SettingsFragment, 2), layoutFeedback)
            )
            layoutShare.setOnClickListener(
                ClickGuardListener(ModuleRegistry(this@SettingsFragment, 3), layoutShare)
            )

            tvVersion.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

            Oooo000_2.OooOoO0(layoutLanguage, ModuleRegistry(this@SettingsFragment, 4))

            // Native ad slot of the settings screen
            if (UserRole.isNotReviewUser) {
                o000OOo_2.OooO0o0(1002, adFrame, OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            }
        }
    }



    override fun onLoadData() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visible = true
    }
    companion object {
        const val INITIAL_INDEX = 0
    }
}
