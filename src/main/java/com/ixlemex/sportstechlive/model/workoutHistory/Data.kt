/*
 * Pairs an optional page of history with the workout totals.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class Data(
    val history: History?,
    val workoutTotalData: WorkoutTotalData
)
