/*
 * Wraps a Data payload together with a message string and an integer status.
 */
package com.ixlemex.sportstechlive.model.analytics

data class Analytics(
    val data: Data,
    val message: String,
    val status: Int
)
