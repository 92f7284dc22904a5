/*
 * Holds one elapsed-time reading as a double for workout history.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class Time(
    val elapsedTime: Double
)
