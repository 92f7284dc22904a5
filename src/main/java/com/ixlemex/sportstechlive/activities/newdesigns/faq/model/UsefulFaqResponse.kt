/*
 * Immutable entry record with a numeric id, a faq_type string, a title and a description.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

data class UsefulFaqResponse (
    val id: Int,
    val faq_type: String,
    val title: String,
    val description: String
)
