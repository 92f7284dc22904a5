/*
 * Wraps profile data with a message and numeric status, each nullable; Gson reads data from key
 * "data".
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

data class UserProfileResponseNew(
	@field:SerializedName("data")
	val data: Data? = null,

	val message: String? = null,

	val status: Int? = null
)
