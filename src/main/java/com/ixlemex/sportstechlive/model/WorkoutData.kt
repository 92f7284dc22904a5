/*
 * Groups three non-nullable lists of WorkoutsData: workouts, popularWorkouts and
 * landscapeWorkouts.
 */
package com.ixlemex.sportstechlive.model

import java.util.ArrayList

data class WorkoutData(
    val workouts: ArrayList<WorkoutsData>,
    val popularWorkouts: ArrayList<WorkoutsData>,
    val landscapeWorkouts: ArrayList<WorkoutsData>       ,
)
