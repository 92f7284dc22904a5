/*
 * Groups nutrition entries into three lists: by category, pinned and highest rated.
 */
package com.ixlemex.sportstechlive.model

data class Nutrition(
    val category: List<NutritionData>,
    val pinned: List<NutritionData>,
    val highestRated: List<NutritionData>,
)
