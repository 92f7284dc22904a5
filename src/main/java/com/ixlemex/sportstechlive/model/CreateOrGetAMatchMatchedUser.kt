/*
 * Immutable value with a display name, picture, integer gender and id.
 */
package com.ixlemex.sportstechlive.model

data class CreateOrGetAMatchMatchedUser(val displayName: String, val profilePic: String, val gender: Int,val _id: String)
