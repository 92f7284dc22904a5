package com.ixlemex.sportstechlive.commnunity.model

/**
 * Body of a friend request: {"user": {"id": ...}} names the user to add.
 */
data class AddFriendRequest(
    val user: User
)
