package com.ixlemex.sportstechlive.model

/**
 * Represents the unread message count for chats.
 *
 * @property unreadCount The number of unread chat messages.
 */
data class ChatCount(
    val unreadCount: Int
)
