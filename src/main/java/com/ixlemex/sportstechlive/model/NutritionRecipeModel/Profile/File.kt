/*
 * Describes a stored file by its audit fields, name, description, id, version, secured flag and
 * url.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

/**
 * Every property defaults to null, so an instance can be built with any subset of values.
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
