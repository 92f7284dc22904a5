/*
 * Carries a workout analysis reply with bpm as text; responseCode and userId have defaults when
 * not given.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutAnalyseResponse (
        val responseCode: Int =1000,
        val success: Boolean,
        val message: String,
        val workoutId: String,
        val userId: String = "",
        val bpm: String
)
