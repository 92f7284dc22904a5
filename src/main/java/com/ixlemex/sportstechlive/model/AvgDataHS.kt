/*
 * Groups an identifier and a date string with double-valued frequency, performance, distance,
 * calorie, minute and resistance figures.
 */
package com.ixlemex.sportstechlive.model

data class AvgDataHS(
    val _id: String,
    val frequency: Double,
    val performance: Double,
    val distance: Double,
    val calories: Double,
    val minute: Double,
    val resistance: Double,
    val date: String
)
