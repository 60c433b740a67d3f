/*
 * Holds a TV series record parsed by Gson; the aliased SerializedName annotation maps JSON keys
 * such as vote_average and number_of_seasons onto differently named Kotlin properties.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Numeric values such as popularity, rate and seasonSize are typed as String, so callers must
 * parse them before doing arithmetic.
 */
data class TVSeries(
    val id: Int,
    var name: String,
    var original_name: String,
    var overview: String,
    var popularity: String,
    var poster_path: String,
    var status: String,
    @AlternateNames("vote_average")
    var rate: String,
    @AlternateNames("number_of_seasons")
    var seasonSize: String,
    @AlternateNames("seasons")
    var seasons: List<Season>,
    val genres: List<Genre>,

    @AlternateNames("backdrop_path")
    var backdropPath: String,

    @AlternateNames("total_pages")
    val total_pages: Int,
    @AlternateNames("total_results")
    val total_results: Int

)
