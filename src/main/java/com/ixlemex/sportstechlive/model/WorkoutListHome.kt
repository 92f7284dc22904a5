/*
 * Holds one workout's summary fields, none nullable; difficulty and workoutType are plain Ints,
 * and categoryName can hold several names.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutListHome(
    val workoutTitle: String,
    val workoutDescription: String,
    val workoutImage: String,
    val _id :  String,
    val totalMinWorkout : Int ,
    val categoryName: List<String>,
    val difficulty: Int,
    val workoutType: Int,
    val trainerId: WorkoutTrainerId
)
