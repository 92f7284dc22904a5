/*
 * Minimal response shape with a success flag and a message; status falls back to 0 when it is not
 * supplied.
 */
package com.ixlemex.sportstechlive.model

data class BaseResponse(
    val success: Boolean,
    val message: String,
    val status: Int = 0,
)
