/*
 * Read-only record of a section id and name; type defaults to 0 when omitted.
 */
package com.google.android.orionstream.aws

data class AwsSection(

    val id:Int,
    val type:Int = 0,
    val name:String
)
