/*
 * One trophy entry with its category, icon, level and achievement flag; trophyEarnedOn is kept as
 * a plain String, not parsed.
 */
package com.ixlemex.sportstechlive.model

data class BestTrophiesData(

    val _id: String,
    val isAchievement: Boolean,
    val categoryName: String,
    val trophyIcon: String,
    val level: Int,
    val trophyEarnedOn: String,

    )
