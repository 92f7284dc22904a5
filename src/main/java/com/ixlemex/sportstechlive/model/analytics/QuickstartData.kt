/*
 * Holds a type string and an optional Workout that may be null.
 */
package com.ixlemex.sportstechlive.model.analytics

data class QuickstartData(
    val type: String,
    val workout: Workout?
)
