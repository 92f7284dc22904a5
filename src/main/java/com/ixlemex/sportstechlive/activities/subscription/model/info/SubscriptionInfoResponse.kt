/*
 * Pairs a numeric status and message with optional subscription data and info that default to
 * null.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class SubscriptionInfoResponse(
    val data: SubscriptionInfoData?=null,
    val message: String,
    val status: Int,
    val subscriptionInfo: SubscriptionInfo?=null
)
