/*
 * Describes one live channel with its playable sources, categories and countries, and takes part
 * in MultiItem lists through the itemType it is given.
 */
package com.google.android.orionstream.bean

import app.model.MultiItem
import java.io.Serializable

/**
 * type defaults to 3 when omitted, but itemType has no default and must be passed by every caller.
 */
data class LiveChannel(val id: Int,
                       val type: Int = 3,
                       var title:String,
                       var sublabel:String,
                       var image:String,
                       var sources:List<LiveSource> ,
                       var categories:List<LiveCategory> ,
                       var countries:List<LiveCategory> ,
                       override val itemType: Int) : MultiItem, Serializable
