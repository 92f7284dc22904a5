/*
 * Groups three nullable option lists: training targets, most-time-spent choices and workouts per
 * week.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class Data(

	val trainingTarget: List<TrainingTargetItem?>? = null,

	val mostTimeSpent: List<MostTimeSpentItem?>? = null,

	val workoutPerWeek: List<WorkoutPerWeekItem?>? = null
)
