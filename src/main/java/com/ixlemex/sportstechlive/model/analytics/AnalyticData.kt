/*
 * Holds three integer aggregates, avgBpm, totalCalories and totalDistance, as one immutable value.
 */
package com.ixlemex.sportstechlive.model.analytics

data class AnalyticData(
    val avgBpm: Int,
    val totalCalories: Int,
    val totalDistance: Int
)
