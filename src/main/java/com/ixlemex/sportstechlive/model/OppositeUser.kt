/*
 * Immutable user summary holding displayName, profilePic, an integer gender and _id.
 */
package com.ixlemex.sportstechlive.model

data class OppositeUser(
    val displayName: String,
    val profilePic: String,
    val gender: Int,
    val _id: String
)
