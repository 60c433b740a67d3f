/*
 * Wraps a list of Genre objects in a single read-only genres property.
 */
package com.google.android.orionstream.bean

data class Genres(val genres: List<Genre>)
