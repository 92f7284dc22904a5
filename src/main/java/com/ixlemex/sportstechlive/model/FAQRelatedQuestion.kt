/*
 * Holds an identifier with an FAQ title and description as one immutable value.
 */
package com.ixlemex.sportstechlive.model

data class FAQRelatedQuestion(
    val _id: String,
    val faqTitle: String,
    val faqDescription: String
)
