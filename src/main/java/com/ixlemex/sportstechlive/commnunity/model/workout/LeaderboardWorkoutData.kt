/*
 * Holds one page of leaderboard workouts with paging counts and flags; content defaults to null,
 * so check it before iterating.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class LeaderboardWorkoutData(
    val content: List<LeaderboardWorkouts>? = null,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Pageable,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
)
