/*
 * Workout type record; by default its strings are empty, active is false and appLocalData is true.
 */
package com.ixlemex.sportstechlive.model.workout

data class WorkoutType(
    val id: String = "",
    val key:String = "",
    val title: String = "",
    val active: Boolean = false,
    val appLocalData: Boolean = true
)
