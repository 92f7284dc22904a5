/*
 * Groups the diet and meal lists; either list may be null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class MealData(
    val diets: List<DietsItem>? = null,
    val meals: List<MealsItem>? = null
)
