/*
 * Holds one language's text with the same fields as IngredientNameTranslationsItem, all nullable
 * with null defaults.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class InstructionDescriptionTranslationsItem(
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val language: String? = null,
    val id: Int? = null,
    val text: String? = null,
    val version: Int? = null
)
