/*
 * Pairs a success flag and message with a workout identifier and an integer bpm value.
 */
package com.ixlemex.sportstechlive.model

data class AddHeartRateResponse(
    val success: Boolean,
    val message: String,
    val workoutId: String,
    val bpm: Int
)
