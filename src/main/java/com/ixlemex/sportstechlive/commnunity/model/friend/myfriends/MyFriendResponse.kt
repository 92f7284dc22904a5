/*
 * Wraps an optional MyFriendData payload with message, integer status and SubscriptionInfo.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.myfriends

data class MyFriendResponse(
    val data: MyFriendData? = null,
    val message: String,
    val status: Int,
    val subscriptionInfo: SubscriptionInfo
)
