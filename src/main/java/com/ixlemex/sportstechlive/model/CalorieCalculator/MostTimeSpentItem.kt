/*
 * One selectable entry with display name, description, id and value, all nullable.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class MostTimeSpentItem(

	val displayName: String? = null,

	val description: String? = null,

	val id: Int? = null,

	val value: String? = null
)
