/*
 * Holds one id with separate, replaceable cast and crew lists of CastCrew entries.
 */
package com.google.android.orionstream.bean

data class Credits(
    val id: Int,
    var cast: List<CastCrew>,
    var crew: List<CastCrew>
)
