/*
 * Holds five values, each declared as non-null Any, so a reader must cast each one before using
 * it.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.request

data class PreviousSubscriptionInfo(
    val expiryTime: Any,
    val manager: Any,
    val status: Any,
    val subscriptionType: Any,
    val subscriptionTypeDisplayName: Any
)
