/*
 * Holds a friend-request reply: optional payload, message, status code and subscription info.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.request

data class RequestFriendResponse(
    val data: RequestFriendData? = null,
    val message: String,
    val status: Int,
    val subscriptionInfo: SubscriptionInfo
)
