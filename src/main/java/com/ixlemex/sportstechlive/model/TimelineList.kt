/*
 * Describes one timeline entry with category, icon, integer level, achievement flag and earned
 * date kept as text.
 */
package com.ixlemex.sportstechlive.model

data class TimelineList(val _id: String, val categoryName: String, val trophyIcon: String, val level: Int, val isAchievement: Boolean, val  earnedDate: String)
