/*
 * Immutable record of one user's leaderboard entry; displayName and profilePic may be null, and
 * they default to null when omitted.
 */
package com.ixlemex.sportstechlive.model

data class LeaderBoard(
    val _id: String,
    val userId: String,
    val displayName: String? = null,
    val profilePic: String? = null,
    val gender: Int,
    val points: Double,
    val totalPoints: Int,
    val rank: Int
)
