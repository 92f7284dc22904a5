/*
 * Holds one subscription record; all properties are non-null except subscriptionPlan and
 * subscriptionInfo, which default to null.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

/**
 * Date types differ: expirationDate is a Long while the other dates are Strings, and
 * lastModifiedBy, lastModifiedDate and subscriptionPayment are typed Any, so readers must cast
 * them before use.
 */
data class SubscriptionInfoData(
    val billingCycle: String,
    val createdBy: String,
    val createdDate: String,
    val expirationDate: Long,
    val id: Int,
    val lastModifiedBy: Any,
    val lastModifiedDate: Any,
    val manager: String,
    val status: String,
    val subscriptionPayment: Any,
    val subscriptionPlan: SubscriptionPlan? = null,
    val trialPeriod: Boolean,
    val user: User,
    val version: Int,
    val subscriptionPlanProductId: String,
    val originalSubscriptionId: String,
    val externalReference: String,
    val gracePeriod: Boolean,
    val expiryType: String,
    val tiralPeriodStartedOn: String,
    val tiralPeriodEndsOn: String,
    val daysLeftInTrialPeriod: Int,
    val nextRenewalDate: String,
    val subscriptionInfo: SubscriptionInfo? = null
)
