/*
 * Pairs an optional name with a URL and supplies the itemType that MultiItem declares.
 */
package com.google.android.orionstream.bean

import app.model.MultiItem

data class FeatureBean(
    override val itemType: Int,
    val name: String?,
    val url: String
): MultiItem
