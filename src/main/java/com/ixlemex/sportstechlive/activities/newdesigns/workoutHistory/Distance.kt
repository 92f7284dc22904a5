/*
 * Holds one distance reading as a double for workout history.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class Distance(
    val distance: Double
)
