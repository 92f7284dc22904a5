/*
 * Carries the same nine fields as CommunityList, so values map across field by field, yet the two
 * types stay separate.
 */
package com.ixlemex.sportstechlive.model

data class CommunityRankList(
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
