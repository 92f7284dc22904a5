package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

/**
 * One FAQ category: value is the type its FAQs carry, displayName the tab label.
 */
data class Content(
    val id: Int,
    val value: String,
    val displayName: String
)
