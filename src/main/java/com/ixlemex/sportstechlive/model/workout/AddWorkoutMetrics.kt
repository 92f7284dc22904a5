/*
 * Mutable record of one workout session: device, start and finish times, identifiers, finished and
 * imperial flags, and metrics, each with a default.
 */
package com.ixlemex.sportstechlive.model.workout

data class AddWorkoutMetrics(
    var deviceName: String = "",
    var finishTime: Long = 0,
    var sessionId: String = "",
    var startTime: Long = 0,
    var subcategoryId: String = "",
    var workoutId: String = "",
    var isFinished: Boolean = false,
    var imperial: Boolean = false,
    var metrics: MetricsData = MetricsData()
)
