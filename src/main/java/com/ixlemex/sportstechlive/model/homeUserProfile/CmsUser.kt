/*
 * Holds audit fields, a build permission flag, an id and a version, all nullable and defaulting to
 * null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class CmsUser(
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val lastModifiedDate: Long? = null,
    val buildPermission: Boolean? = null,
    val lastModifiedBy: String? = null,
    val id: Int? = null,
    val version: Int? = null
)
