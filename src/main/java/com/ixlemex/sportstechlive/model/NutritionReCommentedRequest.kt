/*
 * Mutable request holding receipeTime, the mealTime and diet lists, calorie and an integer type.
 */
package com.ixlemex.sportstechlive.model

data class NutritionReCommentedRequest(
    var receipeTime: String,
    var mealTime: List<String>,
    var calorie: String,
    var diet: List<String>,
    var type: Int
)
