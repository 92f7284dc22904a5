/*
 * Holds only the creation timestamp of a finished workout, as text.
 */
package com.ixlemex.sportstechlive.model

data class FinishedWorkout(
    val createdAt: String
)
