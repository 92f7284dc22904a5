/*
 * Subscription details carried in a friend-request reply; several fields are typed Any, so callers
 * must cast them before use.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.request

data class SubscriptionInfo(
    val expiryTime: Any,
    val manager: Any,
    val previousSubscriptionInfo: PreviousSubscriptionInfo,
    val subscriptionId: String,
    val subscriptionType: String,
    val subscriptionTypeDisplayName: Any,
    val trialEligible: Boolean,
    val trialPeriod: Boolean,
    val userKey: Any
)
