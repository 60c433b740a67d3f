/*
 * Holds one related channel entry as seven strings, with the rating and counter kept as text too.
 */
package com.google.android.orionstream.bean

data class Related(

        val rel_id :String,
        val rel_channel_title :String,
        val rel_desc  :String,
        val rel_channel_rating: String,
        val rel_Counter : String,
        val rel_channel_thumbnail: String,
        val rel_imgbackground :String
)
