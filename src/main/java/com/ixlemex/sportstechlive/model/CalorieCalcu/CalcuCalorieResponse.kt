/*
 * Parsed reply carrying DataItem rows, SubscriptionInfo, a message and a status, every field
 * nullable.
 */
package com.ixlemex.sportstechlive.model.CalorieCalcu

data class CalcuCalorieResponse(

	val data: List<DataItem?>? = null,

	val subscriptionInfo: SubscriptionInfo? = null,

	val message: String? = null,

	val status: Int? = null
)
