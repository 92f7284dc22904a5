/*
 * Wraps a workout listing reply: workouts, workout types, success flag, message and total count.
 */
package com.ixlemex.sportstechlive.model.workout

/**
 * Only responseCode (default 1000) and totalCount (default 0) may be omitted from the constructor
 * call.
 */
data class GetAllWorkoutResponse(
    val message: String,
    val responseCode: Int = 1000,
    val success: Boolean,
    val totalCount: Int = 0,
    val workoutList: List<GetWorkout>,
    val workoutTypeList: List<WorkoutType>
)
