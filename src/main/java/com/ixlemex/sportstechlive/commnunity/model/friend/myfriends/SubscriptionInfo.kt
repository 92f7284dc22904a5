/*
 * Subscription state: id and type strings, trial flags and nested previous-subscription details.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.myfriends

/**
 * Several fields are non-null Any, so their concrete type is only known at runtime.
 */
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
