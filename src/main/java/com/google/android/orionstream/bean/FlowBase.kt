package com.google.android.orionstream.bean

/**
 * An entry of a tag list: shows its text, or what a subclass names.
 */
open class FlowBase(private val text: String = "") {
    open fun getDisplayName(): String {
        return text
    }
}
