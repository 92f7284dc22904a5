/*
 * Immutable data class holding one workout entry: its ids, category, display text and image,
 * difficulty, level and achievement flag.
 */
package com.ixlemex.sportstechlive.model

data class Workouts(
    val _id: String,
    val workoutId: String,
    val categoryName: String,
    val trophyIcon: String,
    val categoryId: String,
    val workoutTitle: String,
    val workoutDescription: String,
    val workoutImage: String,
    val difficulty: Int,
    val createdAt: String,
    val level: Int,
    val isAchievement: Boolean
)
