/*
 * Describes an earlier subscription, and every field is an untyped nullable value that defaults to
 * null.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class PreviousSubscriptionInfo(
    val subscriptionTypeDisplayName: Any? = null,
    val manager: Any? = null,
    val subscriptionType: Any? = null,
    val expiryTime: Any? = null,
    val status: Any? = null
)
