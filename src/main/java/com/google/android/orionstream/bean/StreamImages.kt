/*
 * Groups backdrop, still and poster lists, all of BackDrops, under a fixed id.
 */
package com.google.android.orionstream.bean

data class StreamImages (
    val id: Int,
    var backdrops: List<BackDrops>,
    var stills: List<BackDrops>,
    var posters: List<BackDrops>
)
