/*
 * Saves each subscription info response as AppPreferences.userSubscriptionData, overwriting the
 * previous value. The object itself keeps no state.
 */
package com.ixlemex.sportstechlive.activities

import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.utils.AppPreferences

object HomeActivitySubscriptionInfoCallback : (SubscriptionInfoResponse) -> Unit {
    override fun invoke(response: SubscriptionInfoResponse) {
        AppPreferences.userSubscriptionData = response
    }
}
