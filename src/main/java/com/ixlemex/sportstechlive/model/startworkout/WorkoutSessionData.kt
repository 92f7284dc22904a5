/*
 * Holds a required id, session string and Double interval, none of which may be null.
 */
package com.ixlemex.sportstechlive.model.startworkout

data class WorkoutSessionData(
    val id: Int,
    val sessionId: String,
    val sessionInterval: Double,
)
