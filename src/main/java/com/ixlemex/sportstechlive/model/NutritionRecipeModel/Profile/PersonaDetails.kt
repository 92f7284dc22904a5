/*
 * Immutable record pairing an optional CmsUser and Customer with creation and modification
 * metadata, id and version; every property defaults to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class PersonaDetails(
    val cmsUser: CmsUser? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val id: Int? = null,
    val version: Int? = null,
    val customer: Customer? = null
)
