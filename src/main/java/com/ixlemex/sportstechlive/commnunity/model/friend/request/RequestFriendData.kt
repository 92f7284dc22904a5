package com.ixlemex.sportstechlive.commnunity.model.friend.request

/**
 * One page of friend requests; content may be null as well as empty.
 */
data class RequestFriendData(
    val content: List<RequestFriend>? = null
)
