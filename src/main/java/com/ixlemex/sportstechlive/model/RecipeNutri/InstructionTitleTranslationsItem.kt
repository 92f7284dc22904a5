/*
 * Holds a language-tagged instruction title text with audit fields.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * All eight properties default to null, so any of them may be omitted.
 */
data class InstructionTitleTranslationsItem(
        val createdDate: Long? = null,
        val createdBy: String? = null,
        val lastModifiedDate: Long? = null,
        val lastModifiedBy: String? = null,
        val language: String? = null,
        val id: Int? = null,
        val text: String? = null,
        val version: Int? = null
)
