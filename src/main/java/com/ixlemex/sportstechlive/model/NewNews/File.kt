/*
 * Describes a stored file with creation and modification fields; only url may be null, and it
 * defaults to null.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class File(
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val name: String,
    val secured: Boolean,
    val url: String? = null,
    val version: Int
)
