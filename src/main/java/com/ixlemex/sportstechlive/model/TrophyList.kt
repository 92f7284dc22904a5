/*
 * Carries the same six fields as TrophiesList, with the achievement flag placed after level.
 */
package com.ixlemex.sportstechlive.model

data class TrophyList(
    val _id: String,
val categoryName: String,
    val trophyIcon: String,
    val level: Int,
    val isAchievement: Boolean,
    val trophyEarnedOn: String
)
