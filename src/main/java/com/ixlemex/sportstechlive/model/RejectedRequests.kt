/*
 * Holds one user's profile fields alongside separate points and levels for easy, medium and hard
 * difficulty.
 */
package com.ixlemex.sportstechlive.model

data class RejectedRequests(
    val displayName: String,
    val easyPoints: Int,
    val mediumPoints: Int,
    val hardPoints: Int,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int,
    val profilePic: String,
    val place: String,
    val gender: Int,
    val _id: String,
    val email: String
)
