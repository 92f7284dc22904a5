/*
 * Wraps a success flag and message around exactly one non-null WorkoutTrophyData payload.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutTrophyBase(
    val success: Boolean,
    val message: String,
    val data: WorkoutTrophyData
)
