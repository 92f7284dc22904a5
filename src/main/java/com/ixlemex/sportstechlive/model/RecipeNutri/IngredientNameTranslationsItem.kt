/*
 * Holds one language's text with audit fields, an id and a version; every property is nullable and
 * defaults to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class IngredientNameTranslationsItem(
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val language: String? = null,
    val id: Int? = null,
    val text: String? = null,
    val version: Int? = null
)
