/*
 * Holds one recipe record as an immutable value. Every property is nullable and defaults to null,
 * so a caller can build a partial record with named arguments and any field left out stays null.
 * The lists and their elements may each be null too, so readers must check both before use.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * Being a data class, equality, hashCode, toString and copy all compare or carry all 29
 * constructor properties, including the list contents.
 */
data class ContentItem(

	val pinned: Boolean? = null,

	val mealClassifications: List<Any?>? = null,

	val recipeDescriptionTranslations: List<RecipeDescriptionTranslationsItem?>? = null,

	val nutritionType: String? = null,

	val contentAccessType: Any? = null,

	val description: String? = null,

	val title: String? = null,

	val videoUrl: Any? = null,

	val recipeTitleTranslations: List<RecipeTitleTranslationsItem?>? = null,

	val averageRating: Any? = null,

	val calorieLevel: String? = null,

	val id: Int? = null,

	val recipeInstructions: List<RecipeInstructionsItem?>? = null,

	val lastModifiedDate: Long? = null,

	val recipeIngredients: List<RecipeIngredientsItem?>? = null,

	val lastModifiedBy: String? = null,

	val dietClassifications: List<Any?>? = null,

	val published: Boolean? = null,

	val pinnedByUserCount: Any? = null,

	val version: Int? = null,

	val difficulty: String? = null,

	val nutrition: Nutrition? = null,

	val createdDate: Long? = null,

	val createdBy: String? = null,

	val ratedByUserCount: Any? = null,

	val totalPrepTime: Int? = null,

	val name: String? = null,

	val recipeRelatedVideos: List<Any?>? = null,

	val imageList: List<ImageListItem?>? = null
)
