/*
 * Describes one season as a list item. Gson fills cover from the poster_path key through the
 * aliased SerializedName import. The class implements MultiItem, and Serializable lets Java
 * serialization write it. type defaults to 4.
 */
package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as AlternateNames
import app.model.MultiItem
import java.io.Serializable

data class Season(
    val id: Int,
    var name: String,
    val type: Int = 4,
    var overview: String,
    @field:AlternateNames("poster_path")
    var cover: String,
    val season_number: Int,
    val episode_count: Int,
    val vote_average: Float = 0f,
    val air_date: String = "",
    override val itemType: Int,
) : MultiItem, Serializable {

    /**
     * Builds the text by template interpolation of every constructor field.
     */
    override fun toString(): String =
        "Season(id=$id, name=$name, type=$type, overview=$overview, cover=$cover, " +
            "season_number=$season_number, episode_count=$episode_count, vote_average=$vote_average" +
            "$air_date, itemType=$itemType)"
}
