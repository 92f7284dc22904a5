/*
 * Holds an optional workout image and profile picture, both typed WORKOUTIMAGE.
 */
package com.ixlemex.sportstechlive.model.newworkout

import java.io.Serializable

data class Images(
    val WORKOUT_IMAGE: WORKOUTIMAGE?,
    val PROFILE_PICTURE: WORKOUTIMAGE?
):Serializable
