package com.google.android.orionstream.bean

import com.google.gson.annotations.SerializedName as OooOo_2

/**
 * 类别电影列表实体类
 */
data class MovieResponse(
        @field:OooOo_2("page") val page: Int,
        @field:OooOo_2("results") var results: List<FeatureTypeItemBean>, //当前页 列表
        @field:OooOo_2("total_pages") val total_pages: Int,
        @field:OooOo_2("total_results") val total_results: Int
)
