/*
 * Account record with type, id, version and audit fields; parentId is typed Any.
 */
package com.ixlemex.sportstechlive.model.newModel

data class AccountId(
    val accountType: String,
    val createdBy: String,
    val createdDate: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val parentId: Any,
    val version: Int
)
