/*
 * Immutable value for one workout; the trainer is a nested TrainerId, while difficulty and type
 * stay plain integers and creation time raw text.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByDateData(
    val _id: String,
    val trainerId: TrainerId,
    val workoutTitle: String,
    val workoutImage: String,
    val workoutDescription: String,
    val totalMinWorkout: Int,
    val difficulty: Int,
    val categoryName: String,
    val workoutType: Int,
    val isParticipated: Boolean,
    val createdAt: String
)
