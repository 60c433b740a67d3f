/*
 * Mutable data class with a single file path string; equality compares only that path.
 */
package com.google.android.orionstream.bean

data class BackDrops(
    var file_path: String
)
