/*
 * Groups FeatureTypeItemBean entries under an optional category id and a reassignable category
 * name.
 */
package com.google.android.orionstream.bean

data class FeatureCategoryBean(
    val categoryId: String?,
    var categoryName: String?,
    val datas: List<FeatureTypeItemBean>
)
