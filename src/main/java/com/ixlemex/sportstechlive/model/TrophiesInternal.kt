/*
 * Holds one trophy's id, category name and icon, level, achievement flag and earned date as a
 * string.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesInternal constructor(
    val _id: String,
    val categoryName: String,
    val categoryIcon: String,
    val level: Int,
    val isAchievement: Boolean,
    val earnedDate: String
)
