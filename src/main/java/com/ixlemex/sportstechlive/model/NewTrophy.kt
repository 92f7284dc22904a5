/*
 * Holds one trophy's level, achievement flag, icon, category id, timestamps and UsersTrophyData
 * list; no field is nullable.
 */
package com.ixlemex.sportstechlive.model

data class NewTrophy(
    val level: Int,
    val isAchievement: Boolean,
    val trophyIcon: String,
    val _id: String,
    val categoryId: String,
    val users: List<UsersTrophyData>,
    val createdAt: String,
    val updatedAt: String,
    val __v: Int
)
