/*
 * Groups the difficulty, duration and languages option lists; each list is nullable, so a missing
 * list stays null rather than empty.
 */
package com.ixlemex.sportstechlive.model.newworkout.filter

data class WorkoutFilterData(
    val difficulty: List<WorkoutValue>?,
    val duration: List<WorkoutValue>?,
    val languages: List<WorkoutValue>?
)
