/*
 * Holds one trophy record, with its earned date kept as a plain String.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesList(
    val _id: String,
    val isAchievement: Boolean,
    val categoryName: String,
    val trophyIcon: String,
    val level: Int,
    val trophyEarnedOn: String
)
