/*
 * Holds the workout filter data, which may be null.
 */
package com.ixlemex.sportstechlive.model.newworkout.filter

data class WorkoutFilter(
    val filters: WorkoutFilterData?
)
