/*
 * Envelope carrying MealData, a message and a status, all nullable with null defaults.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

import com.google.gson.annotations.SerializedName

data class GetMealListResponse(
    @SerializedName("data")
    val data: MealData?=null,
    val message: String? = null,
    val status: Int? = null
)
