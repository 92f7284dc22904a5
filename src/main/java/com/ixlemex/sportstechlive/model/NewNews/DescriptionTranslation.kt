/*
 * Holds one language's text for a description, plus creation, modification and version fields.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class DescriptionTranslation(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val language: String,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val text: String,
    val version: Int
)
