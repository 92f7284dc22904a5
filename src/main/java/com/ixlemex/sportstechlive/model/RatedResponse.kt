/*
 * Carries only a success flag and message, both nullable and defaulting to null.
 */
package com.ixlemex.sportstechlive.model

data class RatedResponse(
    val success: Boolean? = null,
    val message: String? = null
)
