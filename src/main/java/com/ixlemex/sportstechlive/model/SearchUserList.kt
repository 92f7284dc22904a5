/*
 * Holds one user's profile, points, per-difficulty levels and three flags describing friendship
 * and pending request status.
 */
package com.ixlemex.sportstechlive.model

data class SearchUserList(
    val _id: String,
    val displayName: String,
    val profilePic: String,
    val gender: Int,
    val points: Int,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int,
    val isFriends: Boolean,
    val isFriendRequestPending: Boolean,
    val isSentByMe: Boolean
)
