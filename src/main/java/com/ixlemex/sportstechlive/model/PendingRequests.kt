/*
 * Holds one pending request's user: display name, points and level per difficulty, profile
 * picture, place, integer gender code, id and email, all required.
 */
package com.ixlemex.sportstechlive.model

data class PendingRequests(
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
