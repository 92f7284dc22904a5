/*
 * Holds one user's profile, per-difficulty points and levels, and three lists: friends, pending
 * requests and rejected requests.
 */
package com.ixlemex.sportstechlive.model

data class FriendList(
    val displayName: String,
    val easyPoints: Int,
    val easyLevel: Int,
    val mediumPoints: Int,
    val mediumLevel: Int,
    val hardPoints: Int,
    val hardLevel: Int,
    val profilePic: String,
    val place: String,
    val gender: Int,
    val friends: List<Friends>,
    val pendingRequests: List<PendingRequests>,
    val rejected: List<RejectedRequests>,
    val _id: String,
    val email: String
)
