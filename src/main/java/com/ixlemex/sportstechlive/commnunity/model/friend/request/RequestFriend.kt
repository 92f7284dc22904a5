package com.ixlemex.sportstechlive.commnunity.model.friend.request

/**
 * A friend request sent to the user: id is the request's own id (used to accept or reject it),
 * status is "REQUESTED", "ACCEPTED" or "REJECTED", and userDetails is the sender.
 */
data class RequestFriend(
    val id: Int,
    val status: String,
    val userDetails: UserDetails? = null
)
