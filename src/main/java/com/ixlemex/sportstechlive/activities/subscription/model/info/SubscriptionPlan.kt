/*
 * Holds one subscription plan's fields; every property is nullable and defaults to null, so any
 * may be left out.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class SubscriptionPlan(
    val billingCycles: List<String>?=null,
    val description: String?=null,
    val descriptionTranslations: List<NameTranslation>?=null,
    val id: Int?=null,
    val name: String?=null,
    val nameTranslations: List<NameTranslation>?=null,
    val type: String?=null
)
