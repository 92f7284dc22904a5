/*
 * One title text for a single language, with creator and last-modifier names and times, plus a
 * version number.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class TitleTranslation(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val language: String,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val text: String,
    val version: Int
)
