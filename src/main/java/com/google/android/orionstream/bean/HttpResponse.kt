/*
 * Carries a request outcome as a success flag plus content and error strings.
 */
package com.google.android.orionstream.bean

data class HttpResponse(
    val success: Boolean,
    val content: String,
    val error: String
)
