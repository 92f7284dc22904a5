/*
 * Holds a workout's averaged metrics and totals plus creation and modification record fields, as
 * an immutable value without logic.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

/**
 * Generated equality compares all eighteen fields, including version and modification fields.
 */
data class Summary(
    val avgBpm: Double,
    val avgFrequency: Double,
    val avgIncline: Double,
    val avgPace: Double,
    val avgResistance: Double,
    val avgRpm: Double,
    val avgSpeed: Double,
    val avgSpm: Double,
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val totalCalories: Double,
    val totalDistance: Double,
    val totalElapsedTime: Int,
    val totalPowerConsumption: Double,
    val version: Int
)
