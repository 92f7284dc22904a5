/*
 * Holds one translated text for one language, with who created and last modified it, two Long
 * timestamps and a version number.
 */
package com.ixlemex.sportstechlive.model.reciepe

data class DisplayNameTranslation(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val language: String,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val text: String,
    val version: Int
)
