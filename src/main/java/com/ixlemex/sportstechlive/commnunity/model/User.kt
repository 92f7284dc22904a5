package com.ixlemex.sportstechlive.commnunity.model

/**
 * The user a friend request is sent to.
 */
data class User(
    val id: Int
)
