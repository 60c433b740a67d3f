/*
 * Read-only record of version, update, stream, three ad-unit and two setting values; only forbid
 * is nullable.
 */
package com.google.android.orionstream.aws

data class AwsModel(

    val version: String,
    val forbid: List<String>?,
    val updateInfo: UpdateInfo,
    val streamInfo: StreamInfo,
    val admob: AdUnits,
    val max: AdUnits,
    val topon: AdUnits,
    val common: Setting,
    val specified: Setting

)
