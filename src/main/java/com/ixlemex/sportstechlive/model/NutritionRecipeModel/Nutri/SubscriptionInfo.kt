/*
 * Groups subscription fields; display name and expiry time are typed Any?, so callers must check
 * their runtime type before using them.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class SubscriptionInfo(
    val subscriptionTypeDisplayName: Any? = null,
    val subscriptionType: String? = null,
    val expiryTime: Any? = null,
    val subscriotionID: String? = null,
    val triallPeriodRunning: Boolean? = null
)
