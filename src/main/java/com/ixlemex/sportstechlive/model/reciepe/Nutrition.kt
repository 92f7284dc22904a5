/*
 * Stores one item's nutrient amounts as whole numbers, with its info text repeated per language.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class Nutrition(
    val calorie: Int,
    val carbohydrates: Int,
    val dietaryFibre: Int,
    val fat: Int,
    val id: Int,
    val info: String,
    val nutritionInfoTranslation: List<IngredientNameTranslation>,
    val protein: Int
): Serializable
