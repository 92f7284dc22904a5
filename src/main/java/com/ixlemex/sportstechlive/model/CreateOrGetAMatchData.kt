/*
 * Immutable value grouping a match's integer status, both users, the chat-side user, chat id and
 * two timestamp strings.
 */
package com.ixlemex.sportstechlive.model

data class CreateOrGetAMatchData(
    val matchStatus: Int,
    val _id: String,
    val user: CreateOrGetAMatchUser,
    val matchedUser: CreateOrGetAMatchMatchedUser,
    val chatUserMatch: OppositeUser,
    val chatId: String,
    val createdAt: String,
    val updatedAt: String,
    val v: Int
)
