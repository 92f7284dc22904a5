/*
 * Holds one user's summed calories, distance and elapsed time, keyed by user id.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class WorkoutTotalData(
    val totalcalories: Double,
    val totaldistance: Double,
    val totalelapsedtime: Int,
    val userid: Int
)
