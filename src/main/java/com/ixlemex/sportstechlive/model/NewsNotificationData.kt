/*
 * Carries the news item attached to a notification: string fields plus an integer difficulty.
 */
package com.ixlemex.sportstechlive.model

data class NewsNotificationData(
    val _id : String,
    val section: String,
    val title: String,
    val description: String,
    val image: String,
    val video: String,
    val difficulty: Int
)
