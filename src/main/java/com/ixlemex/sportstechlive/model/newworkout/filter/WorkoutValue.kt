/*
 * Holds one filter option as a pair of strings, displayName and value.
 */
package com.ixlemex.sportstechlive.model.newworkout.filter

data class WorkoutValue(
    val displayName: String,
    val value: String
)
