/*
 * Holds one speed reading as a double for workout history.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class Speed(
    val speed: Double
)
