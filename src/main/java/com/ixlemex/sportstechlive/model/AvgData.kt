/*
 * Groups an identifier with double-valued minute, calorie, distance and pulse figures.
 */
package com.ixlemex.sportstechlive.model

data class AvgData(
    val _id: String,
    val avgMinute: Double,
    val avgCalories: Double,
    val avgDistance: Double,
    val avgPulse: Double
)
