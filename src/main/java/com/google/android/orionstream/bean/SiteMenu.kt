/*
 * Describes one site menu entry. Cover, default and nullable type fall back to defaults.
 */
package com.google.android.orionstream.bean

data class SiteMenu(
    val title: String,
    val url: String,
    val cover: String = "",
    val default: Boolean = false,
    val type: Int? = 0,
)
