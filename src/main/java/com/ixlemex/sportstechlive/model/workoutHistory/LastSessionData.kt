/*
 * Metrics of a session, such as bpm, calories, distance, speed, pace and power, with createdDate
 * held as a Double.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class LastSessionData(
    val bpm: Double,
    val calories: Double,
    val distance: Double,
    var elapsedTime: Int =0,
    val frequency: Double,
    val id: Int,
    val incline: Int,
    val pace: Double,
    val powerConsumption: Double,
    val resistance: Int,
    val speed: Double,
    val createdDate: Double,
)
