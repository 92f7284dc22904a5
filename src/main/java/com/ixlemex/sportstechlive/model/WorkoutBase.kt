/*
 * Wraps a single WorkoutData with a success flag and message.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutBase(
    val success: Boolean,
    val message: String,
    val data: WorkoutData
)
