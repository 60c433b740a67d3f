/*
 * Pairs a name with a signLevel, which is a var so callers can update it in place.
 */
package com.google.android.orionstream.bean

data class VpnBean(
    val name: String,
    var signLevel: Int
)
