/*
 * Holds one person's cast or crew credit as a MultiItem whose view type defaults to 1.
 */
package com.google.android.orionstream.bean

import app.model.MultiItem

data class CastCrew(
    val id : Int,
    val gender : Int,
    var name : String,
    var known_for_department : String,
    var known_for : List<FeatureTypeItemBean>,
    var original_name : String,
    var profile_path : String,
    var character : String,
    var job : String,
    val order : Int,
    override var itemType : Int = 1,
): MultiItem {
    // Hash is based on the id only
    override fun hashCode(): Int {
        // The generated equals still compares every property, so two credits for one id with
        // different roles share a hash but stay unequal.
        return id.hashCode()
    }
}
