/*
 * Has the same four fields as CreateOrGetAMatchMatchedUser, but is a separate type, so the two are
 * not interchangeable.
 */
package com.ixlemex.sportstechlive.model

data class CreateOrGetAMatchUser(val displayName: String, val profilePic: String, val gender: Int,val _id: String)
