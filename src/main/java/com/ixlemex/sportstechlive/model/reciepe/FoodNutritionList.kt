/*
 * Holds one recipe's details, ratings, pin counts, nutrition, ingredients and instructions as an
 * immutable value. As a data class, its equality and copy use every constructor field.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

/**
 * Java serialization writes each field, so pinnedBy, ratedBy and videoUrl, typed Any, must hold
 * serializable values at runtime or writing throws NotSerializableException.
 */
data class FoodNutritionList(
    val averageRating: Double,
    val calorieLevel: String,
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val difficulty: String,
    val id: Int,
    val imageList: List<Image>?,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val name: String,
    val nutrition: Nutrition,
    val nutritionType: String,
    val pageLink: String,
    val pinned: Boolean,
    val pinnedBy: Any,
    val pinnedByUserCount: Int,
    val published: Boolean,
    val rated: Boolean,
    val ratedBy: Any,
    val ratedByUserCount: Int,
    val recipeIngredients: List<RecipeIngredient>,
    val recipeInstructions: List<RecipeInstruction>,
    val title: String,
    val totalPrepTime: Int,
    val version: Int,
    val videoUrl: Any
): Serializable
