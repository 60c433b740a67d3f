/*
 * Models one row of a sectioned list as a header, footer or item, and reports its header and
 * footer flags through the MyStreamSection overrides.
 */
package com.google.android.orionstream.bean

import com.evlavio.safe.orion.stream.R

@Suppress("unused")
data class StreamSection constructor(
    private val isHeader: Boolean = false,
    val footer: Boolean = false,
    var headerDrawableRes: Int = R.drawable.bg_header_flag,
    val sectionId: Int = 0,
    var headerName: String? = "",
    val itemBean: FeatureTypeItemBean?
) : MyStreamSection() {
    /**
     * The constructor flag is private, so callers can read header state only through this
     * override.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }

    override fun isFooter(): Boolean {
        return footer
    }
}
