/*
 * Describes one media item that Gson parses from JSON and ObjectBox stores as an entity; Gson's
 * SerializedName is imported here as AlternateNames, which maps keys like poster_path onto
 * differently named properties.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as AlternateNames
import io.objectbox.annotation.Entity
import app.model.MultiItem

/**
 * Fields without an annotation, such as vote_count, match JSON keys by their own names. itemType
 * copies type only at construction, so changing type later leaves itemType as it was; createDate
 * likewise keeps the clock time of construction.
 */
@Entity
class FeatureTypeItemBean(
    var ioId: Long,

    @AlternateNames("id")
    var dbId: Long,

    @AlternateNames("title")
    var title: String?,
    
    @AlternateNames("name")
    var name : String = "",

    @AlternateNames("original_language")
    var language: String?,

    @AlternateNames("overview")
    var desc: String?,

    @AlternateNames("poster_path")
    var cover: String?,

    @AlternateNames("media_type")
    var mediaType: String = "",

    @AlternateNames("first_air_date")
    var firstAirDate: String = "",

    @AlternateNames("release_date")
    var year: String?,

    @AlternateNames("backdrop_path")
    var img: String?,

    @AlternateNames("vote_average")
    var rate: String?,
    
    var vote_count: Int?,
    var season_number: Int = 0,
    var episode_count: Int,
    var src:String?,

    var type: Int = 1,

    var dbFor: Int = 1,

    var createDate: Long = System.currentTimeMillis(),

    // Defaults to the item's type
    override var itemType: Int = type
) : MultiItem
