/*
 * Wraps an optional payload with a status code and message; data is null unless supplied.
 */
package com.ixlemex.sportstechlive.model.reciepe

data class FoodNutritionResponse(
    val data: FoodNutritionData? = null,
    val message: String,
    val status: Int
)
