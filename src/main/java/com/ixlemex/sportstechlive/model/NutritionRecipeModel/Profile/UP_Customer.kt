/*
 * Holds customer training, newsletter and leaderboard values, all nullable and defaulting to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class UP_Customer(

	val trainingTarget: String? = null,

	val mostTimeSpent: String? = null,

	val newsLetter: Boolean? = null,

	val workoutPerWeek: String? = null,

	val id: Int? = null,

	val leaderBoardTotal: Int? = null
)
