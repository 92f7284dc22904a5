/*
 * Immutable user record linking a customer and a user detail, with audit fields and a version
 * number.
 */
package com.ixlemex.sportstechlive.model.newModel

data class Persona(
    val cmsUser: Any,
    val createdBy: String,
    val createdDate: String,
    val customer: Customer,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val userDetail: UserDetailX,
    val version: Int
)
