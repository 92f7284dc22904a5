/*
 * Immutable file metadata with URL, version and creator and modifier fields; all ten properties
 * are non-null.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class File(
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val name: String,
    val secured: Boolean,
    val url: String,
    val version: Int
)
