package com.ixlemex.sportstechlive.model.workout

/**
 * @see WorkoutMetricSumResponse
 */
data class MetricsSum(
  val totalduration: Double = 0.0,
  val avgperformance: Double = 0.0,
  val avgfrequency: Double = 0.0,
  val totalcalories: Double = 0.0,
  val totaldistance: Double = 0.0,
  val avgspeed: Double = 0.0,
  val avgincline: Double = 0.0,
  val avgresistance: Double = 0.0,
  val avgbpm: Double = 0.0
)
