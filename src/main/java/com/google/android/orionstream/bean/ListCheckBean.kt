/*
 * Pairs a name with an icon value and an index, all three read-only.
 */
package com.google.android.orionstream.bean

data class ListCheckBean(val name: String, val icon: Int, val index: Int)
