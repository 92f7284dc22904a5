/*
 * Wraps an optional Shared payload, success flag and message alongside a required status.
 */
package com.ixlemex.sportstechlive.model

data class SharedResponse(
    val data: Shared? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val status: Int
)
