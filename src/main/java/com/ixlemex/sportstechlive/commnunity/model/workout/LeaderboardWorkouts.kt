/*
 * Immutable value for one workout session on a leaderboard, grouping timing, audit fields, rating,
 * summary, workout and earned points.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

/**
 * Only completed is nullable, and it defaults to false; every other property must be passed, and
 * mongoId accepts any non-null value.
 */
data class LeaderboardWorkouts( val completed: Boolean? =false,
                          val createdBy: String,
                          val createdDate: Long,
                          val endTime: Long,
                          val id: Int,
                          val lastModifiedBy: String,
                          val lastModifiedDate: Long,
                          val lastSessionData: LastSessionData,
                          val mongoId: Any,
                          val rating: Rating,
                          val sessionId: String,
                          val startTime: Long,
                          val summary: Summary,
                          val version: Int,
                          val workout: Workout,
                          val workoutPoints: Int)
