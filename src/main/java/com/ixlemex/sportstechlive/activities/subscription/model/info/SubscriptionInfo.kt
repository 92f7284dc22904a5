/*
 * Describes the current subscription, its trial flags and an earlier subscription; every field is
 * nullable with a null default, so partial data still builds.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class SubscriptionInfo(
    val expiryTime: String? = null,
    val subscriptionId: String? = null,
    val subscriptionType: String? = null,
    val subscriptionTypeDisplayName: String? = null,
    val trialPeriod: Boolean? = null,
    val trialEligible: Boolean? = null,
    val previousSubscriptionInfo: PreviousSubscriptionInfo? = null
)
