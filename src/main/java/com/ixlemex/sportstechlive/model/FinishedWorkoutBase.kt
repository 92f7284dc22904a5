/*
 * Wraps finished-workout data together with a success flag and a message.
 */
package com.ixlemex.sportstechlive.model

data class FinishedWorkoutBase(
    val success: Boolean,
    val message: String,
    val data: FinishedWorkoutData
)
