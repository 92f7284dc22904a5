/*
 * Immutable postal address with creation and modification metadata.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class ProfileAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val city: String? = null,
    val country: String? = null,
    val createdBy: String? = null,
    val createdDate: Long,
    val id: Int,
    val lastModifiedBy: String? = null,
    val lastModifiedDate: Long,
    val postalCode: String? = null,
    val state: String? = null,
    val version: Int
)
