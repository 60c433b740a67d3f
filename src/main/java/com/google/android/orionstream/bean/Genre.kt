/*
 * Pairs a genre id with its name, and returns that name as its display name.
 */
package com.google.android.orionstream.bean

data class Genre(
    val id: Int,
    val name: String
) : FlowBase() {
    override fun getDisplayName(): String {
        return name
    }
}
