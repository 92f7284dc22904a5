/*
 * An integer count beside five float scores, one per rated aspect.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByIdAverageRating(
	val count: Int,
	val overall: Float,
	val trainer: Float,
	val music: Float,
	val qualityOfTheStream: Float,
	val levelOfDifficulty: Float
)
