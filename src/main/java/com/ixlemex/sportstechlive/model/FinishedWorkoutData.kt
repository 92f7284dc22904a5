/*
 * Groups finished workouts with an average points value and a count.
 */
package com.ixlemex.sportstechlive.model

data class FinishedWorkoutData(
    val finishedWorkouts: ArrayList<FinishedWorkoutList>,
    val avgPoints: Float,
    val completedWorkoutsCount: Int
)
