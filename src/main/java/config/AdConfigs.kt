package config

import com.google.android.orionstream.aws.AwsConfig

/**
 * The ad units of the mediation the remote config picked (AwsConfig.adUnits), by where they show.
 */
object AdConfigs {

    /** The splash and app-open full-screen ad (AdManager2). */
    @JvmStatic
    fun splashAdId(): String = AwsConfig.INSTANCE.adUnits.adSplash

    /** The splash's full-screen ad again, when a load is retried or the app comes back (AdManager2). */
    @JvmStatic
    fun getPlacementId(): String = splashAdId()

    @JvmStatic
    fun getPlacement(): String = splashAdId()

    /** The native ad preloaded on the splash. */
    @JvmStatic
    fun nativeSplashAdId(): String = AwsConfig.INSTANCE.adUnits.adNativeSplash

    /** The interstitial shown on user actions (FilterDialogManager.showInterstitial). */
    @JvmStatic
    fun getCurrent(): String = AwsConfig.INSTANCE.adUnits.adInter

    /** The interstitial loaded again when the ad SDK is started anew (UpdateDialogAction). */
    @JvmStatic
    fun getInterstitialId(): String = getCurrent()

    /** The native ad of lists and pages (o000OOo_2, the TopOn loaders). */
    @JvmStatic
    fun getNativeUnitId(): String = AwsConfig.INSTANCE.adUnits.adNative

    /** The native ad loaded again after one was shown (NativeAdLoadListener). */
    @JvmStatic
    fun getAdUnitId(): String = getNativeUnitId()

    /** The native ad preloaded when the ad SDK is started anew (UpdateDialogAction). */
    @JvmStatic
    fun getNativeId(): String = getNativeUnitId()
}
