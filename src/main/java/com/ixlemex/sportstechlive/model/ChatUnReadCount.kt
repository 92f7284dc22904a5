package com.ixlemex.sportstechlive.model

/**
 * Response model for the unread chat message count.
 *
 * @property success Indicates whether the request was successful.
 * @property message A descriptive message in the response.
 * @property data Contains the unread message count.
 */
data class ChatUnReadCount(
    val success: Boolean,
    val message: String,
    val data: ChatCount
)
