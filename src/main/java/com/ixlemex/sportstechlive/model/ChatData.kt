package com.ixlemex.sportstechlive.model

/**
 * Represents a chat conversation with a matched user and related details.
 *
 * @property _id Unique identifier of the chat document.
 * @property user The user involved in the chat.
 * @property chatUserMatch Details of the matched chat user.
 * @property chatId Chat ID string.
 * @property message The chat message.
 * @property isblock Indicates whether the chat is blocked.
 * @property isBlockedByMe Indicates whether the current user blocked this chat.
 */
data class ChatData(
    val _id: String,
    val user: ChatUser,
    val chatUserMatch: MatchedUser,
    val chatId: String,
    val message: String,
    val isblock: Boolean,
    val isBlockedByMe: Boolean
)
