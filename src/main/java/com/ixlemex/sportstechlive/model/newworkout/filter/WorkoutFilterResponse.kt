/*
 * Wraps a workout filter payload, which may be null, together with a message string and an integer
 * status.
 */
package com.ixlemex.sportstechlive.model.newworkout.filter

data class WorkoutFilterResponse(
    val data: WorkoutFilter?,
    val message: String,
    val status: Int
)
