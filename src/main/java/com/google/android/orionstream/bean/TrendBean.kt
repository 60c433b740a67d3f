/*
 * Trend entry with display words, an optional command and an optional movie item; action defaults
 * to 0.
 */
package com.google.android.orionstream.bean

data class TrendBean(
    val action: Int = 0,
    val command: String? = null,
    val words: String,
    val movieItem: FeatureTypeItemBean?
)
