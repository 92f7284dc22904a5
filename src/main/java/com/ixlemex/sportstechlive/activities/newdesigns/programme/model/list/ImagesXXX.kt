/*
 * Wraps one workout image, which, unlike in ImagesX, cannot be null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class ImagesXXX(
    val WORKOUT_IMAGE: WORKOUTIMAGE
)
