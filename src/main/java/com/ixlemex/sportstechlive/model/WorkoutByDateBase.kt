/*
 * Wraps a list of WorkoutByDateData entries with a success flag and message.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByDateBase(
    val success: Boolean,
    val message: String,
    val data: List<WorkoutByDateData>
)
