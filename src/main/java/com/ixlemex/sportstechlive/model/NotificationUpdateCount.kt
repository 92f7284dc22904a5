/*
 * Holds a response with a success flag, a message and a notification count payload.
 */
package com.ixlemex.sportstechlive.model

data class NotificationUpdateCount(
    val success: Boolean,
    val message: String,
    val data: NotificationCount
)
