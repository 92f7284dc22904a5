/*
 * Response wrapper that pairs a status number and message with workout detail, which may be null.
 */
package com.ixlemex.sportstechlive.model.newworkout.detail

data class NewWorkoutDetailResponse(
    val data: NewWorkoutDetail?,
    val message: String,
    val status: Int
)
