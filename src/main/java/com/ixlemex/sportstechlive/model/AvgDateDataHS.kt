/*
 * Immutable data class holding six Float averages, such as minutes, calories and distance, keyed
 * by an _id string.
 */
package com.ixlemex.sportstechlive.model

data class AvgDateDataHS(
    val _id: String,
    val avgMinute: Float,
    val avgPerformance: Float,
    val avgFrequency: Float,
    val avgCalories: Float,
    val avgDistance: Float,
    val avgResistance: Float
)
