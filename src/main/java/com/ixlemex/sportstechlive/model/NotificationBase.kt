/*
 * Non-null reply holding a success flag, a message and a list of NotificationData records.
 */
package com.ixlemex.sportstechlive.model

data class NotificationBase(
    val success: Boolean,
    val message: String,
    val data: List<NotificationData>
)
