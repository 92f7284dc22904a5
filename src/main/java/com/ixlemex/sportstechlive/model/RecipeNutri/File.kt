/*
 * Immutable value type holding a file's audit fields, identity, version, secured flag and url.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * Every property defaults to null, so any of them may be omitted.
 */
data class File(
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val name: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val version: Int? = null,
    val secured: Boolean? = null,
    val url: String? = null
)
