/*
 * Holds a display name, profile picture string and an identifier as one immutable value.
 */
package com.ixlemex.sportstechlive.model

data class Action(
    val displayName: String,
    val profilePic: String,
    val _id: String
)
