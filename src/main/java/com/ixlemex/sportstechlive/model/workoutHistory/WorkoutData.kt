/*
 * Immutable record of one set of workout readings such as bpm, calories, distance, speed and
 * incline.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class WorkoutData(
    val bpm: Double,
    val calories: Double,
    val distance: Double,
    val elapsedTime: Int,
    val frequency: Double,
    val id: Int,
    val incline: Int,
    val pace: Double,
    val powerConsumption: Double,
    val resistance: Int,
    val speed: Double
)
