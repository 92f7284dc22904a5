/*
 * Pairs a user with a trophy-earned time, both as strings.
 */
package com.ixlemex.sportstechlive.model

data class UsersTrophyData(
    val trophyEarnedOn: String,
    val user: String
)
