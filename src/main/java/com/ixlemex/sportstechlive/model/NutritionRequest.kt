/*
 * Mutable request with the same fields as NutritionReCommentedRequest minus type, plus page and
 * limit as strings.
 */
package com.ixlemex.sportstechlive.model

data class NutritionRequest(
    var receipeTime: String,
    var mealTime: List<String>,
    var calorie: String,
    var diet: List<String>,
    var page: String,
    var limit: String
)
