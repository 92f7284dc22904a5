/*
 * Immutable profile record whose equals, hashCode and copy are generated from all eleven
 * constructor properties.
 */
package com.ixlemex.sportstechlive.commnunity.model.profile

data class CommunityProfile(
    val id: Int,
    val isFriend: Boolean,
    val isPendingRequest: Boolean,
    val isRequested: Boolean,
    val leaderboardTotal: Int,
    val easyLevel:Int,
    val hardLevel:Int,
    val mediumLevel:Int,
    val name: String,
    val profilePic: String,
    val requestId: Int
)
