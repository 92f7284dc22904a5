/*
 * Sign-up reply holding optional data, a message, a status and a settable error.
 */
package com.ixlemex.sportstechlive.model.newModel

import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo as SubscriptionInformation

data class SignUpResponseNew(
    val data: SignUpData?,
    val message: String,
    val status: Int,
    var commonError: CommonError? = null,
    val subscriptionInfo: SubscriptionInformation? = null
)
