/*
 * Groups whole-number average ratings for a workout across five aspects, including overall.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutAverageRating(
    val overall: Int,
    val trainer: Int,
    val music: Int,
    val qualityOfTheStream: Int,
    val levelOfDifficulty: Int
)
