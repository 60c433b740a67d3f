package com.google.android.orionstream.bean

/**
 * 影人作品实体
 */
data class PeopleCredits(
        val id: Int,
        var cast: List<FeatureTypeItemBean>,
        var crew: List<CastCrew>
)
