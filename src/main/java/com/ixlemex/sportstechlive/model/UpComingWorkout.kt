/*
 * Pairs a WorkoutListHome list with a count stored separately from that list's size.
 */
package com.ixlemex.sportstechlive.model

data class UpComingWorkout(
 val workouts: List<WorkoutListHome>,
val count: Int
)
