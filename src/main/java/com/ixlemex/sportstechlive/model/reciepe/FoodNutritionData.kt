/*
 * Holds a nullable list of FoodNutritionList entries that defaults to null when no value is
 * passed.
 */
package com.ixlemex.sportstechlive.model.reciepe

data class FoodNutritionData(
    val content: List<FoodNutritionList>? = null
)
