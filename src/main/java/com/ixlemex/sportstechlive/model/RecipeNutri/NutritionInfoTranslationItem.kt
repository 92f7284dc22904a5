/*
 * Holds a language-tagged translated text for nutrition info, with audit fields.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * Has the same shape as InstructionTitleTranslationsItem, and every property defaults to null.
 */
data class NutritionInfoTranslationItem(
        val createdDate: Long? = null,
        val createdBy: String? = null,
        val lastModifiedDate: Long? = null,
        val lastModifiedBy: String? = null,
        val language: String? = null,
        val id: Int? = null,
        val text: String? = null,
        val version: Int? = null
)
