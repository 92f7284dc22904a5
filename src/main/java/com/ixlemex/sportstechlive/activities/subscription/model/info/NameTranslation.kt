/*
 * Holds one translated text, its language code and audit fields typed loosely as Any.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class NameTranslation(
    val createdBy: Any,
    val createdDate: Any,
    val id: Int,
    val language: String,
    val lastModifiedBy: Any,
    val lastModifiedDate: Any,
    val text: String,
    val version: Int
)
