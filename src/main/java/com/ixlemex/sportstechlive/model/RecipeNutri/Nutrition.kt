/*
 * Groups integer amounts for calorie, protein, fat, carbohydrates and dietary fibre with an info
 * string and its translations.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class Nutrition(
        val carbohydrates: Int? = null,
        val dietaryFibre: Int? = null,
        val nutritionInfoTranslation: List<NutritionInfoTranslationItem?>? = null,
        val protein: Int? = null,
        val calorie: Int? = null,
        val fat: Int? = null,
        val id: Int? = null,
        val info: String? = null
)
