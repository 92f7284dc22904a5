/*
 * Holds one calorie reading as a double for workout history.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class Calories(
    val calorie: Double
)
