/*
 * Holds one text with its language plus audit fields; every property is nullable, defaulting to
 * null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class NameTranslationsItem(

	val createdDate: Long? = null,

	val createdBy: String? = null,

	val lastModifiedDate: Long? = null,

	val lastModifiedBy: String? = null,

	val language: String? = null,

	val id: Int? = null,

	val text: String? = null,

	val version: Int? = null
)
