/*
 * Immutable data class holding two Boolean flags, a pack string and an Int named days.
 */
package com.google.android.orionstream.aws

data class UpdateInfo(
    val enable: Boolean,
    val force: Boolean,
    val pack: String,
    val days: Int
)
