/*
 * Immutable category record pairing a numeric id with a value string and a displayName string.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

data class UsefulFaqCategoryResponse (
    val id: Int,
    val value: String,
    val displayName: String
)
