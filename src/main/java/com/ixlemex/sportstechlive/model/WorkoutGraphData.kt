/*
 * Pairs one HealthStatWorkoutData value with a createdAt value, which is kept as a plain String.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutGraphData(
    val workoutData: HealthStatWorkoutData,
    val createdAt: String
)
