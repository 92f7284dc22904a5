/*
 * Holds a trainer's name, id, images, version and audit fields; every field is non-null.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class Trainer(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val images: Images,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoObjectId: Any,
    val name: String,
    val version: Int
)
