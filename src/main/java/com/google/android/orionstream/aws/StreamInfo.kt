/*
 * Immutable data class holding a key, a referrer and three lists; equality compares all five.
 */
package com.google.android.orionstream.aws

data class StreamInfo(
    val key: String,
    val referrer: String,
    val lines: List<Line>,
    val whiteList: List<String>,
    val section: List<AwsSection>
)
