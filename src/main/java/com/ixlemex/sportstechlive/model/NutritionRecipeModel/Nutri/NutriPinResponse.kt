/*
 * Envelope pairing PinData with SubscriptionInfo, a message and a status; every field is nullable.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

import com.google.gson.annotations.SerializedName

data class NutriPinResponse(
    @SerializedName("data")
    val data: PinData? = null,
    val subscriptionInfo: SubscriptionInfo? = null,
    val message: String? = null,
    val status: Int? = null
)
