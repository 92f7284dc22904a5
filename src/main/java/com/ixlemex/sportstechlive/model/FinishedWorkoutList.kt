/*
 * Describes one finished workout entry: id, timestamp, title, image and description.
 */
package com.ixlemex.sportstechlive.model

data class FinishedWorkoutList(
    val _id: String,
    val createdAt: String,
    val workoutTitle: String,
    val workoutImage: String,
    val workoutDescription: String
)
