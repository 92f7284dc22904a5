/*
 * A callback contract for a workout list, reporting taps and the item count.
 */
package com.ixlemex.sportstechlive.listeners

import com.ixlemex.sportstechlive.model.FinishedWorkoutList

interface WorkoutListener {
     fun onWorkoutClick(workoutData: FinishedWorkoutList?)
     fun onWorkoutCount(count:Int)
}
