/*
 * Holds one recipe instruction step, with per-language title and description lists alongside the
 * plain title and description strings.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * Every property is nullable and defaults to null, and several are typed Any?.
 */
data class RecipeInstructionsItem(
	val timeRequired: Any? = null,
	val image: Any? = null,
	val unit: Any? = null,
	val quantity: Any? = null,
	val videoUrl: Any? = null,
	val orderId: Any? = null,
	val description: String? = null,
	val instructionDescriptionTranslations: List<InstructionDescriptionTranslationsItem?>? = null,
	val id: Int? = null,
	val instructionTitleTranslations: List<InstructionTitleTranslationsItem?>? = null,
	val title: String? = null
)
