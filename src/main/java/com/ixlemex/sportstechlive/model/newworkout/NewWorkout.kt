/*
 * Pairs a list of GetWorkout items, which may be null, with an integer totalElements.
 */
package com.ixlemex.sportstechlive.model.newworkout

import com.ixlemex.sportstechlive.model.workout.GetWorkout

data class NewWorkout(
    val content: List<GetWorkout>?,
    val totalElements:Int
)
