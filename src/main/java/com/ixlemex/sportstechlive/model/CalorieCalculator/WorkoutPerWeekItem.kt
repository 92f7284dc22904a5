/*
 * Holds one workouts-per-week option; displayName accepts any type, and every field defaults to
 * null.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class WorkoutPerWeekItem(
    val displayName: Any? = null,
    val description: String? = null,
    val id: Int? = null,
    val value: String? = null
)
