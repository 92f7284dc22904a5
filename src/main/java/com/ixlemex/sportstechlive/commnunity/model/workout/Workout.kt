/*
 * Holds one workout record as immutable values: descriptive text, access settings, authorship and
 * modification stamps, versioning, and image and video references, with equals, hashCode, toString
 * and copy generated from every constructor field.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

/**
 * Images is the only nullable field, so callers must handle its absence, while mongoId and the
 * videoList elements are typed Any and need a cast before use.
 */
data class Workout(
    val contentAccessLevel: Int,
    val contentAccessTypes: List<String>,
    val count: Int,
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val difficulty: String,
    val duration: Int,
    val equipmentType: String,
    val id: Int,
    val imageList: List<Image>,
    val images: Images?,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoId: Any,
    val published: Boolean,
    val status: String,
    val supportedLanguages: List<String>,
    val title: String,
    val type: String,
    val version: Int,
    val videoList: List<Any>,
    val videoUrl: String
)
