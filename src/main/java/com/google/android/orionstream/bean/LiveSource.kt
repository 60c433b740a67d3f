/*
 * Holds one playable source of a LiveChannel: its title, premium and type strings, and its url.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class LiveSource(val id: Int, var title:String ,var premium:String,var type:String,var url:String) : Serializable
