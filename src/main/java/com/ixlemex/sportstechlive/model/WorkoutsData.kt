/*
 * Immutable workout summary with its trainer, plus a placeholder constructor.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutsData(
    val _id: String,
    val workoutTitle: String,
    val workoutDescription: String,
    val workoutImage: String,
    val difficulty: Int,
    val totalMinWorkout: Int,
    val trainerId: WorkoutTrainerId
) {
    /**
     * Builds an entry whose _id is the fixed "load_more_card" marker; every other field is empty
     * or zero.
     */
    constructor() : this("load_more_card", "", "", "", 0, 0, WorkoutTrainerId("", "", ""))
}
