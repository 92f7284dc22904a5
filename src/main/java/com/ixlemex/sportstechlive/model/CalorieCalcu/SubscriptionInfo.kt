/*
 * Nullable subscription fields: type and display name, trial flag, expiry time and id.
 */
package com.ixlemex.sportstechlive.model.CalorieCalcu

data class SubscriptionInfo(

	val subscriptionTypeDisplayName: String? = null,

	val subscriptionType: String? = null,

	val trialPeriod: Boolean? = null,

	val expiryTime: Long? = null,

	val subscriptionId: String? = null
)
