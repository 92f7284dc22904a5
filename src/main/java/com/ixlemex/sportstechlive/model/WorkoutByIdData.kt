/*
 * Immutable record of one workout's details, nesting a rating, a label, a category list, a trainer
 * and a step list.
 */
package com.ixlemex.sportstechlive.model

/**
 * Only the video and video URL fields accept null; when omitted, sessionId defaults to empty and
 * the three sync timers to zero.
 */
data class WorkoutByIdData(

    val averageRating: WorkoutByIdAverageRating,
    val workoutTitle: String,
    val workoutDescription: String,
    val workoutImage: String,
    val completedUsersCount: Int,
    val _id: String,
    val workoutType: Int,
    val difficulty: Int,
    val visitCount: Long,
    val totalMinWorkout: Int,
    val labelId: WorkoutByIdLabelId,
    val categoryId: List<WorkoutByIdCategoryId>,
    val trainerId: WorkoutByITrainerId,
    val workoutVideo: String?,
    val workoutVideoUrl: String?,
    val workoutAudio: String,
    val workoutSteps: ArrayList<WorkoutByIdWorkoutSteps>,
    val sessionId: String = "",
    val leaderboardSyncTimer:Double = 0.0,
    val workoutSyncTimer:Double = 0.0,
    val leaderboardLocalSyncTimer:Double = 0.0
)
