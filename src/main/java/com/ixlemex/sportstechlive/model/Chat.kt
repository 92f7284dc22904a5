package com.ixlemex.sportstechlive.model

/**
 * Data class representing a chat message.
 *
 * @property fromUser The user sending the message.
 * @property toUser The user receiving the message.
 * @property message The actual chat message content.
 * @property createdAt The timestamp when the message was created, defaults to current time in milliseconds.
 * @property uuid Unique identifier for the message, defaults to empty string.
 */
data class Chat(
    val fromUser: String = "",
    val toUser: String = "",
    val message: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    var uuid: String = ""
)
