/*
 * Holds one language's translated text with its id and version, plus who created and last modified
 * it and when, stored as Long values.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class NameTranslation(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val language: String,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val text: String,
    val version: Int
)
