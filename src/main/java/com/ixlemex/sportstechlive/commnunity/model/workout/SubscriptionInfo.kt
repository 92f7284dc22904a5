/*
 * Describes a subscription by id and type, with trial flags and the previous subscription nested
 * inside.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

/**
 * The fields typed Any have no fixed type, so callers must check or cast them before use.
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
