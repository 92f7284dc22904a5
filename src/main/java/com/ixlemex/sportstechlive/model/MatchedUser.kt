/*
 * Immutable record of a matched user: _id, profile picture, display name and an integer gender
 * value.
 */
package com.ixlemex.sportstechlive.model

data class MatchedUser(
        val _id: String,
        val profilePic: String,
        val displayName: String,
        val gender: Int)
