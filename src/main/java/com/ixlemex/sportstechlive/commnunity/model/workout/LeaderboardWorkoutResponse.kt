/*
 * Pairs status, message and subscription info with leaderboard page data, which defaults to null.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class LeaderboardWorkoutResponse(
    val data: LeaderboardWorkoutData? = null,
    val message: String,
    val status: Int,
    val subscriptionInfo: SubscriptionInfo
)
