/*
 * Holds a subscription's type, identifier, expiry and a flag for a running trial period.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class SubscriptionInfo(
	val subscriptionTypeDisplayName: Any? = null,
	val subscriptionType: String? = null,
	val expiryTime: Any? = null,
	val subscriotionID: String? = null,
	val triallPeriodRunning: Boolean? = null
)
