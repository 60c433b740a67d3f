/*
 * Read-only record pairing an integer id with movie and tv strings.
 */
package com.google.android.orionstream.aws

data class Line(

    val id: Int,
    val movie: String,
    val tv: String
)
