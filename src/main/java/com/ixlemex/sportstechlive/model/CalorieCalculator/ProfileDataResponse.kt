/*
 * Unlike the other replies, every field here is non-null and has no default.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class ProfileDataResponse(

	val data: SignUpResponse1,

	val message: String,

	val status: Int
)
