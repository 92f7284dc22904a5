/*
 * Response envelope pairing an integer status and message with a nullable page of leaderboard
 * data.
 */
package com.ixlemex.sportstechlive.commnunity.model.leaderboard

data class AllLeaderboardResponse(
    val data: AllLeaderboardData?,
    val message: String,
    val status: Int
)
