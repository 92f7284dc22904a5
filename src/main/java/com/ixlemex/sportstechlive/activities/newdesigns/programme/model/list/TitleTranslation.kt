/*
 * Holds one language's title text with creator and modifier names, Long timestamps and a version
 * number; every field is required and non-null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class TitleTranslation (

        val createdBy: String,
        val createdDate: Long,
        val id: Int,
        val language: String,
        val lastModifiedBy: String,
        val lastModifiedDate: Long,
        val text: String,
        val version: Int
)
