/*
 * Small user record holding an integer id, a name and a profile picture string.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.request

data class UserDetails(
    val id: Int,
    val name: String,
    val profilePic: String
)
