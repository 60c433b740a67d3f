/*
 * A country record for FlowBase display, labelled by native_name rather than name or english_name.
 */
package com.google.android.orionstream.bean

data class Country(
    val iso_3166_1 : String,
    val name : String,
    val english_name : String,
    val native_name : String,
): FlowBase() {
    override fun getDisplayName(): String {
        return native_name
    }
}
