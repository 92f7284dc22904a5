/*
 * Immutable view of another user, with their points and levels plus friendship state.
 */
package com.ixlemex.sportstechlive.model

/**
 * The three Boolean flags at the end carry friendship and pending-request state.
 */
data class UserFriends(
    val _id: String,
    val displayName: String,
    val easyPoints: Int,
    val mediumPoints: Int,
    val hardPoints: Int,
    val profilePic: String,
    val gender: Int,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int,
    val isFriends: Boolean,
    val isFriendRequestPending: Boolean,
    val isSentByMe: Boolean
)
