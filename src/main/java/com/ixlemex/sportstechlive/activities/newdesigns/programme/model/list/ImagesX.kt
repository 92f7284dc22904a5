/*
 * Wraps a nullable training programme image, so callers must handle null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

import com.ixlemex.sportstechlive.model.newworkout.WORKOUTIMAGE

data class ImagesX(
    val TRAINING_PROGRAMME: WORKOUTIMAGE?
)
