/*
 * Holds a member's profile and points plus one nested FinishedWorkout, without friendship or rank
 * fields.
 */
package com.ixlemex.sportstechlive.model

data class CommunityRankListHome(
    val _id: String,
    val displayName: String,
    val profilePic: String,
    val gender: Int,
    val finishedworkouts: FinishedWorkout,
    val points: Int
)
