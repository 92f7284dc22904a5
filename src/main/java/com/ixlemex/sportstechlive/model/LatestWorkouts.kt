/*
 * Immutable record of one workout entry: category details, title, description, image, two separate
 * integer levels, creation time as a string, and an achievement flag.
 */
package com.ixlemex.sportstechlive.model

data class LatestWorkouts(
        val _id: String,
        val workoutId: String,
        val categoryName: String,
        val categoryIcon: String,
        val categoryId: String,
        val workoutTitle: String,
        val workoutDescription: String,
        val workoutImage: String,
        val workoutLevel: Int,
        val createdAt: String,
        val level: Int,
        val isAchievement: Boolean)
