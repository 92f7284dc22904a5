/*
 * Describes one community member: profile fields, points, rank, and three booleans covering
 * friendship and pending request state.
 */
package com.ixlemex.sportstechlive.model

data class CommunityList(
    val _id: String,
    val displayName: String,
    val profilePic: String,
    val gender: Int,
    val points: Int,
    val isFriends: Boolean,
    val isFriendRequestPending: Boolean,
    val isSentByMe: Boolean,
    val rank: Int
)
