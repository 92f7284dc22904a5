package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

/**
 * The workout a history request names, by id.
 */
data class Workout(
    val id: Int
)
