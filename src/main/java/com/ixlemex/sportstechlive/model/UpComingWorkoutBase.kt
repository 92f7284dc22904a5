/*
 * Wraps an UpComingWorkout payload together with a success flag and a message string.
 */
package com.ixlemex.sportstechlive.model

data class UpComingWorkoutBase(
val success: Boolean,
val message: String,
val data: UpComingWorkout
)
