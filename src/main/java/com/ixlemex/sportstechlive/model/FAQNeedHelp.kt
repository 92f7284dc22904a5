/*
 * Holds an identifier with an FAQ title and description, the same three fields as
 * FAQRelatedQuestion, yet instances of the two never compare equal.
 */
package com.ixlemex.sportstechlive.model

data class FAQNeedHelp(
    val _id: String,
    val faqTitle: String,
    val faqDescription: String
)
