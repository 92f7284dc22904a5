/*
 * Bundles a Data payload with SubscriptionInfo, a message and an Int status, each defaulting to
 * null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

import com.ixlemex.sportstechlive.model.newModel.SubscriptionInfo

data class PPC(
    val data: Data? = null,
    val subscriptionInfo: SubscriptionInfo? = null,
    val message: String? = null,
    val status: Int? = null
)
