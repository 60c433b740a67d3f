/*
 * Holds one review's content, timestamps, author details and URL; id is fixed, other fields can be
 * reassigned, and itemType satisfies MultiItem.
 */
package com.google.android.orionstream.bean

import app.model.MultiItem

data class Review(
        val id: String,
        var content: String,
        var created_at: String,
        var updated_at: String,
        var author_details: AuthorDetails,
        var url: String,
        override val itemType: Int
) : MultiItem
