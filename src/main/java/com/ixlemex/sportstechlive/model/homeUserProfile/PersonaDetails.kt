/*
 * Groups a CmsUser and a Customer with id, version and audit fields; all default to null, allowing
 * no-argument construction.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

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
