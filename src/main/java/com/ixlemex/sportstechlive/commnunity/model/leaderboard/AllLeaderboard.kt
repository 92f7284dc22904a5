/*
 * One leaderboard row: a user's identity, easy, medium and hard level counts, a leaderboard total,
 * and friend-request flags.
 */
package com.ixlemex.sportstechlive.commnunity.model.leaderboard

data class AllLeaderboard(
    val easyLevel: Int,
    val hardLevel: Int,
    val id: Int,
    val isFriend: Boolean,
    val isPendingRequest: Boolean,
    val isRequested: Boolean,
    val leaderboardTotal: Int,
    val mediumLevel: Int,
    val name: String,
    val profilePic: String,
    val requestId: Int
)
