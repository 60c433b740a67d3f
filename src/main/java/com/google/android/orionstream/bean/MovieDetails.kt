/*
 * Carries a movie's Stream entries in a single list under the STREAME property.
 */
package com.google.android.orionstream.bean

data class MovieDetails(var STREAME:List<Stream>)
