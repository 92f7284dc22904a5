/*
 * Pairs an optional Pinned payload with a success flag and message, all nullable.
 */
package com.ixlemex.sportstechlive.model

data class PinnedResponse(
    val data: Pinned? = null,
    val success: Boolean? = null,
    val message: String? = null
)
