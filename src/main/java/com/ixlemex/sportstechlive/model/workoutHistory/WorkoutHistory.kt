/*
 * Immutable value pairing a DataWorkout payload with a text message and an integer status.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class WorkoutHistory(
    val `data`: DataWorkout,
    val message: String,
    val status: Int
)
