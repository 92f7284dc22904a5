/*
 * Wraps a success flag and message around a non-null WorkoutByIdData.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByIdBase(
	val success: Boolean,
	val message: String,
	val data: WorkoutByIdData
)
