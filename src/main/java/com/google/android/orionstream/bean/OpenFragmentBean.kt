/*
 * Groups a title, URL and changeable time into one value.
 */
package com.google.android.orionstream.bean

/**
 * Equality and hash include time, so changing it changes both.
 */
data class OpenFragmentBean(
        val title: String,
        val url: String,
        var time: Long
)
