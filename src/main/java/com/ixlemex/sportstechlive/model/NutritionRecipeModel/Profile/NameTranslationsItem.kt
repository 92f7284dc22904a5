/*
 * Holds one language's text for a name, with an id, a version and audit fields.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

/**
 * All properties are nullable and default to null.
 */
data class NameTranslationsItem(
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val language: String? = null,
    val id: Int? = null,
    val text: String? = null,
    val version: Int? = null
)
