/*
 * ObjectBox entity holding one section's JSON string; the default id of 0 lets ObjectBox assign a
 * new id when the entity is put.
 */
package com.google.android.orionstream.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class StreamJson(
        @Id
        var id: Long = 0,
        var type: Int = 1,
        var sectionId: Int = 0,
        var sectionJson: String? = null
)
