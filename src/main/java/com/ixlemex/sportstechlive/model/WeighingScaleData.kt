/*
 * Holds one scale reading's body measurements; most values are kept as strings, while bmr, heart
 * rate and temperature are floats.
 */
package com.ixlemex.sportstechlive.model

data class WeighingScaleData (
    val weight: String,
    val leftPercent: String,
    val rightPercent: String,
    val bmi: String,
    val bmr: Float,
    val musclePercent: String,
    val boneMass: String,
    val bodyFatPercent: String,
    val visceralFat: String,
    val heartRate: Float,
    val temperature: Float,
    val _id: String)
