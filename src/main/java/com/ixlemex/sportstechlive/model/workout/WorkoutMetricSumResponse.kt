package com.ixlemex.sportstechlive.model.workout

/**
 * @see MetricsSum
 */
data class WorkoutMetricSumResponse(
    val responseCode: Int = 1000,
    val message: String = "",
    var metrics:MetricsSum = MetricsSum()
)
