package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as OooOo_2

/**
 * 人气影人列表
 */
data class PopularPeople(
        @field:OooOo_2("page") val page: Int,
        @field:OooOo_2("results") var results: List<CastCrew>, //当前页 列表
        @field:OooOo_2("total_pages") val total_pages: Int,
        @field:OooOo_2("total_results") val total_results: Int
)
