/*
 * Wraps optional WorkoutSessionData with a required message and status.
 */
package com.ixlemex.sportstechlive.model.startworkout

data class WorkoutSessionDataResponse(val data: WorkoutSessionData? = null, val message: String, val status: Int)
