/*
 * Describes one workout's id, text, image, integer difficulty, total minutes and its trainer as a
 * WorkoutTrainerId.
 */
package com.ixlemex.sportstechlive.model

data class PopularWorkouts(
    val _id: String,
    val workoutTitle: String,
    val workoutDescription: String,
    val workoutImage: String,
    val difficulty: Int,
    val totalMinWorkout: Int,
    val trainerId: WorkoutTrainerId
)
