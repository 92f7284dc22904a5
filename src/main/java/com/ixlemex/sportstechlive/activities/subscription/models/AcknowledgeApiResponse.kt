/*
 * Carries a response's status, message, data string and optional SubscriptionInfo, each nullable
 * and null by default.
 */
package com.ixlemex.sportstechlive.activities.subscription.models

import com.ixlemex.sportstechlive.model.newModel.SubscriptionInfo

data class AcknowledgeApiResponse(
    val data: String?=null,
    val subscriptionInfo: SubscriptionInfo?=null,
    val message: String?=null,
    val status: Int?=null
)
