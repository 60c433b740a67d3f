/*
 * Holds one stream's channel fields as immutable values, plus lists of SubTitles and Related
 * items.
 */
package com.google.android.orionstream.bean

/**
 * Equality, hashing and copy cover all ten constructor properties, including both lists.
 */
data class Stream(
    val id: Int,
    val channel_title: String,
    val channel_url: String,
    val channel_desc: String,
    val channel_rating: String,
    val Counter: String,
    val year: String,
    val channel_subtitle: String,
    val subtitles: List<SubTitles>,
    val related: List<Related>
)
