/*
 * One notification record: read flag, sender as FromUser, recipient as a plain string, text
 * fields, and non-null news and workout payloads, all required.
 */
package com.ixlemex.sportstechlive.model

data class NotificationData(
    val _id: String,
    val isRead: Boolean,
    val fromUser: FromUser,
    val toUser: String,
    val action: String,
    val onModel: String,
    val title: String,
    val content: String,
    val type: String,
    val createdAt: String,
    val news: NewsNotificationData,
    val workout: WorkoutNotificationData
)
