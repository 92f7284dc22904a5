/*
 * Like Content, except that its workout is a WorkoutHistoryData and it also carries a list of
 * WorkoutData.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class DataWorkout(
    val completed: Boolean,
    val endTime: Long,
    val id: Int,
    val lastSessionData: LastSessionData?,
    val mongoId: Any,
    val sessionId: String,
    val startTime: Long,
    val workout: WorkoutHistoryData,
    val workoutData: List<WorkoutData>
)
