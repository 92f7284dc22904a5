/*
 * Reply wrapping one Data block with a message and a status, all nullable.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class FitnessSettingResponse(

	val data: Data? = null,

	val message: String? = null,

	val status: Int? = null
)
