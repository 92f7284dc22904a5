/*
 * Groups a device type, an integer start time and a workout into one immutable value.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class WorkoutHistoryRequest (
    val deviceType: DeviceType,
    val startTime: Int,
    val workout: Workout,
)
