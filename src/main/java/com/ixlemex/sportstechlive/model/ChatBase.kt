package com.ixlemex.sportstechlive.model

/**
 * Represents the base structure of a chat list response.
 *
 * @property success Whether the request was successful.
 * @property message The message returned in the response.
 * @property data A list of [ChatData] containing individual chat entries.
 */
data class ChatBase(
    val success: Boolean,
    val message: String,
    val data: List<ChatData>
)
