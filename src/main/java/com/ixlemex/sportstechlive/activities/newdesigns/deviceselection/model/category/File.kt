/*
 * Describes a stored file with a url, a version and creator and modifier fields. Because
 * description and name are typed Any, they accept any value and need a cast before use.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class File(
    val createdBy: String,
    val createdDate: Long,
    val description: Any,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val name: Any,
    val secured: Boolean,
    val url: String,
    val version: Int
)
