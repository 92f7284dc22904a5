/*
 * Carries a payload, subscription info, message and integer status, each nullable and defaulting
 * to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class AllRecipeNutriResponse_Ambuuj (
    val data : Data? = null,
    val subscriptionInfo : SubscriptionInfo? = null,
    val message : String? = null,
    val status : Int? = null

)
