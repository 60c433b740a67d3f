/*
 * Holds a language's iso_639_1 code together with its english_name and name, all read-only.
 */
package com.google.android.orionstream.bean

data class Language(val iso_639_1: String, val english_name: String, val name: String)
