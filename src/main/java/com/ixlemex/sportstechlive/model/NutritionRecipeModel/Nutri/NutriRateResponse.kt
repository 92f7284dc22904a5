/*
 * Bundles a Data value, SubscriptionInfo, message text and integer status, each nullable and
 * defaulting to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class NutriRateResponse(
    val data: Data? = null,
    val subscriptionInfo: SubscriptionInfo? = null,
    val message: String? = null,
    val status: Int? = null
)
