/*
 * Holds a status code, a message and a Data payload for one workout-history response.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class WorkoutHistoryList(
    val `data`: Data,
    val message: String,
    val status: Int
)
