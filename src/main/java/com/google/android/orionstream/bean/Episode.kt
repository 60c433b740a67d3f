/*
 * Holds one episode's details; SerializedName, imported under another name and placed on the
 * backing fields, maps the JSON keys still_path, air_date and vote_average onto cover, year and
 * vote_average.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as AlternateNames

data class Episode(
    val id: Int,
    var name: String,
    var overview: String,
    @field:AlternateNames("still_path")
    var cover: String,
    val season_number: Int,
    val episode_number: Int,
    val runtime: Int,
    @field:AlternateNames("air_date")
    val year: String,
    @field:AlternateNames("vote_average")
    val vote_average: String
)
