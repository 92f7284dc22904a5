/*
 * One history entry: a workout with its session id, start and end times, completion flag and
 * optional metrics.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class Content(
    val completed: Boolean,
    val endTime: Long,
    val id: Int,
    val lastSessionData: LastSessionData?,
    val mongoId: Any,
    val sessionId: String,
    val startTime: Long,
    val workout: Workout
)
