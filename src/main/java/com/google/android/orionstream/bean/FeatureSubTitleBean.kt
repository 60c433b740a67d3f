/*
 * Holds two optional strings, u and n, and is Serializable for Java serialization.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class FeatureSubTitleBean(
    val u: String?,
    val n: String?
): Serializable
