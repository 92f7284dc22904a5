/*
 * Immutable value holding a workout's title, image and description strings plus two integer codes.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutNotificationData(
    val workoutTitle: String,
    val workoutImage: String,
    val workoutDescription: String,
    val difficulty: Int,
    val workoutType: Int,
)
