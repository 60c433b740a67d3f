/*
 * Holds a type code and name, with category groups in movies and ungrouped items in videos.
 */
package com.google.android.orionstream.bean

data class FeatureTypeBean(
    val type: Int,
    val name: String?,
    val movies: List<FeatureCategoryBean>,
    val videos: List<FeatureTypeItemBean>
)
