/*
 * Rating summary whose fields default to null; averageRating is typed Any.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class Data(
    val ratedByUserCount: Int? = null,
    val averageRating: Any? = null
)
