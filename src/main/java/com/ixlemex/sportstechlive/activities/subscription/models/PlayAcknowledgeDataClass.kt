/*
 * Pairs a purchase token with a subscription id, both nullable and null by default.
 */
package com.ixlemex.sportstechlive.activities.subscription.models

data class PlayAcknowledgeDataClass(
    val purchaseToken: String?=null,
    val subscriptionId: String?=null
)
