/*
 * Pairs a persona's id and version with its nested UP_Customer, each possibly null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class UP_PersonaDetails(

	val id: Int? = null,

	val version: Int? = null,

	val customer: UP_Customer? = null
)
