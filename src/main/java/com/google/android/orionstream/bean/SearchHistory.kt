/*
 * ObjectBox entity that stores one search-history entry with its title, url, icon and time.
 */
package com.google.android.orionstream.bean

import io.objectbox.annotation.Entity

@Entity
data class SearchHistory(
    var id: Long,
    val title: String,
    val url: String,
    val icon: String,
    val time: Long
)
