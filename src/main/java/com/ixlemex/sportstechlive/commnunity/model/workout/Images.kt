/*
 * Holds one nullable WORKOUT_IMAGE property, so callers must handle its absence.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class Images(
    val WORKOUT_IMAGE: WORKOUTIMAGE?
)
