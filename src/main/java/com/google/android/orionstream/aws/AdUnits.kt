package com.google.android.orionstream.aws

/**
 * The ad unit ids of one mediation (the `admob`, `max` and `topon` blocks of the remote config).
 * [AwsConfig] picks one block by `Setting.adMediation`.
 */
data class AdUnits(
    val adSplash: String,
    val adNativeSplash: String,
    val adInter: String,
    val adNative: String,
    val adPlayInter: String,
    val adCollapsibleBanner: String
)
