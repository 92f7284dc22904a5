/*
 * Sums a user up with one combined points value, per-difficulty levels and a FinishedWorkout
 * record.
 */
package com.ixlemex.sportstechlive.model

data class FriendListHome(
    val _id: String,
    val displayName: String,
    val profilePic: String,
    val gender: Int,
    val finishedWorkouts: FinishedWorkout,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int,
    val points: Int
)
