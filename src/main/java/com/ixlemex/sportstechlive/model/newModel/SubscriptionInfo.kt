/*
 * Subscription details in which every field is nullable and defaults to null; the display name and
 * expiry are untyped.
 */
package com.ixlemex.sportstechlive.model.newModel

data class SubscriptionInfo(
    val subscriptionTypeDisplayName: Any? = null,
    val subscriptionType: String? = null,
    val trialPeriod: Boolean? = null,
    val expiryTime: Any? = null,
    val trialEligible: Boolean? = null,
    val subscriptionId: String? = null
)
