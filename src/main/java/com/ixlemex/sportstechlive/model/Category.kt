/*
 * Bundles one entry's text, cover image, receipeTime, calorie count, instruction and ingredient
 * lists, and FoodValues.
 */
package com.ixlemex.sportstechlive.model

data class Category(
    val _id: String,
    val title: String,
    val description: String,
    val coverImage: String,
    val receipeTime: Int,
    val calorie: Int,
    val nutritionInstruction: List<NutritionInstruction>,
    val ingredients: List<Ingredients>,
    val foodValues: FoodValues
)
