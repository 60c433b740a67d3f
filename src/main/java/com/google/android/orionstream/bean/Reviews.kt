/*
 * Groups a mutable list of reviews with an id and result and page totals.
 */
package com.google.android.orionstream.bean

data class Reviews(
        val id: Int,
        val total_results: Int,
        val total_pages: Int,
        var results: MutableList<Review>
)
