/*
 * Holds one FAQ entry: its id, title, description and version, plus who created and last modified
 * it, with Long timestamps.
 */
package com.ixlemex.sportstechlive.activities.FaqActivity.FaqResponseModel

data class ContentX(
    val createdBy: String,
    val createdDate: Long,
    val faqDescription: String,
    val faqTitle: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val version: Int
)
