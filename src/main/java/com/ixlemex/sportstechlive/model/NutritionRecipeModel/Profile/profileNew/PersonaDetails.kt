/*
 * Holds nullable record fields for a persona, namely creation and modification values, id, version
 * and an optional Customer, each defaulting to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

/**
 * Being a data class, its equals, hashCode and copy cover all eight properties, including the
 * untyped cmsUser.
 */
data class PersonaDetails(
    val cmsUser          : Any?    = null,
    val createdDate      : Long?    = null,
    val createdBy        : String? = null,
    val lastModifiedDate : Long?    = null,
    val lastModifiedBy   : String? = null,
    val id               : Int?    = null,
    val version          : Int?    = null,
    val customer         : Customer? = null
)
