/*
 * Mutable sort option with normal and selected icon Ints, a title Int and a flag.
 */
package com.google.android.orionstream.bean

data class SortItem(
    var iconNormal: Int, var iconSelected: Int, var title: Int,
    var flag: String
)
