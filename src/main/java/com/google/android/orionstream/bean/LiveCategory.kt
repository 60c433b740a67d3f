/*
 * Serializable record of a category's id, title and image; LiveChannel also uses this type for its
 * countries list.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class LiveCategory(val id: Int, var title:String,var image:String) : Serializable
