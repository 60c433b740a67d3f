/*
 * Holds one fixed, ordered list of sort options; each SortItem pairs an idle and a selected icon
 * with a label string from the base module.
 */
package com.google.android.orionstream.aws

import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.google.android.orionstream.bean.SortItem

/** The discover list's sort choices; each flag is the TMDB discover `sort_by` value. */
object StreamPair {

    @JvmField
    val sortItems: List<SortItem> = listOf(
        SortItem(R.drawable.sort_popular_desc_normal, R.drawable.sort_popular_desc_selected, BaseR.string.str_sort_by_popular, "popularity.desc"),
        SortItem(R.drawable.sort_rated_desc_normal, R.drawable.sort_rated_desc_selected, BaseR.string.str_sort_by_rating, "vote_average.desc"),
        SortItem(R.drawable.sort_release_desc_normal, R.drawable.sort_release_desc_selected, BaseR.string.str_sort_by_year, "primary_release_date.desc"),
    )
}
