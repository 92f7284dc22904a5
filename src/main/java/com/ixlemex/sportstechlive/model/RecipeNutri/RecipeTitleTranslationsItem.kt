/*
 * Holds one language's text for a recipe title, with created and modified records and a version
 * number.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class RecipeTitleTranslationsItem(
	val createdDate: Long? = null,
	val createdBy: String? = null,
	val lastModifiedDate: Long? = null,
	val lastModifiedBy: String? = null,
	val language: String? = null,
	val id: Int? = null,
	val text: String? = null,
	val version: Int? = null
)
