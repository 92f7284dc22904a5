/*
 * User record with created and modified audit fields, a build permission flag and a version
 * number, each nullable and defaulting to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class CmsUser(
	val createdDate: Long? = null,
	val createdBy: String? = null,
	val lastModifiedDate: Long? = null,
	val buildPermission: Boolean? = null,
	val lastModifiedBy: String? = null,
	val id: Int? = null,
	val version: Int? = null
)
