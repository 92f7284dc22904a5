/*
 * One page of leaderboard entries with paging counters; content defaults to null, so callers must
 * handle a missing list.
 */
package com.ixlemex.sportstechlive.commnunity.model.leaderboard

data class AllLeaderboardData(
    val content: List<AllLeaderboard>? = null,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
