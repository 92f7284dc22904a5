package com.ixlemex.sportstechlive.model

/**
 * Represents a user involved in a chat.
 *
 * @property _id Unique identifier of the user.
 * @property profilePic Profile picture of the user.
 * @property displayName Display name of the user.
 * @property gender Numeric representation of the user's gender.
 */
data class ChatUser(
    val _id: String,
    val profilePic: String,
    val displayName: String,
    val gender: Int
)
