/*
 * Carries calorie figures and an update time; every field is optional and defaults to null.
 */
package com.ixlemex.sportstechlive.model

data class CalorieData(
    val BMR: Double? = null,
    val AMR: Double? = null,
    val BMI: Double? = null,
    val updatedAt: String? = null
)
