/*
 * Trainer summary whose three fields all default to null, so each may be omitted.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByITrainerId(
	val displayName: String? = null,
	val profilePic: String? = null,
	val _id: String? = null
)
