/*
 * Describes one entry of FriendList's friends list, repeating its profile and per-difficulty
 * fields but without the three nested lists.
 */
package com.ixlemex.sportstechlive.model

data class Friends(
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
    val _id: String,
    val email: String
)
