package com.google.android.orionstream.aws

import android.app.Activity
import app.base2.AppRuntime
import app.core.BaseApplication

/**
 * Which user segment this install belongs to. A review user runs the version that the remote
 * config names as `version` (the one under review); a deep-link user came in through an install
 * referrer campaign or an app link; a CPC user is a deep-link user who is not a review user.
 * The click counter decides when a click may bring an interstitial.
 */
object UserRole {

    private const val KEY_DEEP_LINK_USER = "user_role_deep_link"

    private var userActivity = 0

    enum class UTMSource {
        UTM_GCLID, UTM_FACEBOOK, UTM_INSTAGRAM, UTM_TIKTOK, UTM_INVITE, UTM_UPDATE, UTM_NOTSET, UTM_NONE
    }

    fun isReview(): Boolean {
        val context = BaseApplication.contextHolder.context
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return versionName == AwsConfig.INSTANCE.awsModel.version
    }

    val isNotReviewUser: Boolean
        get() = !isReview()

    fun isDeepLinkUser(): Boolean = AppRuntime.getStoredBoolean(KEY_DEEP_LINK_USER)

    fun setDeepLinkUser(value: Boolean) {
        AppRuntime.getKvStore()?.encode(KEY_DEEP_LINK_USER, value)
    }

    fun isCPCUser(): Boolean = isNotReviewUser && isDeepLinkUser()

    fun addUserActivity() {
        userActivity++
    }

    fun resetUserActivity() {
        userActivity = 0
    }

    /** True once the user has clicked as often as `Setting.userActivity` asks before an interstitial. */
    fun hasAdTrigger(): Boolean = userActivity >= AwsConfig.INSTANCE.setting.userActivity

    /** MainActivity calls this at its start; the code does not say what it logs, so it logs nothing. */
    fun logAppInfo(activity: Activity) {
    }
}
