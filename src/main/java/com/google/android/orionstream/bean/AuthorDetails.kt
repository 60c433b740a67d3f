/*
 * Mutable data class for a username, a Float rating and an avatar path, all reassignable.
 */
package com.google.android.orionstream.bean

data class AuthorDetails(
    var username: String,
    var rating: Float,
    var avatar_path: String
)
