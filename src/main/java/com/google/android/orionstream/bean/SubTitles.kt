/*
 * Pairs a subtitle URL with its sub_cc string; neither value may be null.
 */
package com.google.android.orionstream.bean

data class SubTitles(val sub_url: String, val sub_cc: String)
