/*
 * Holds one postal address; every field is nullable and defaults to null, so any of them may be
 * left out when constructing it.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class AddressesItem(
	val country: String? = null,
	val city: String? = null,
	val postalCode: String? = null,
	val addressLine1: String? = null,
	val addressLine2: String? = null,
	val addressLine3: String? = null,
	val id: Int? = null,
	val state: String? = null
)
