/*
 * Holds one stream's details, including lists of languages, countries, genres and companies.
 */
package com.google.android.orionstream.bean

/**
 * All properties are var, so equals and hashCode change when any is reassigned.
 */
data class StreamDetails (
        var id:Int,
        var revenue:Long,
        var budget:Long,
        var runtime:Int,
        var title:String,
        var overview:String,
        var status:String,
        var spoken_languages:List<Language>,
        var production_countries:List<Country>,
        var release_date:String,
        var sublabel:String,
        var image:String,
        var genres:List<Genre>,
        var production_companies:List<Company>
)
