/*
 * One dated row of bmr, amr and bmi numbers, all nullable.
 */
package com.ixlemex.sportstechlive.model.CalorieCalcu

data class DataItem(

	val date: Long? = null,

	val bmr: Double? = null,

	val amr: Double? = null,

	val bmi: Double? = null
)
