/*
 * Holds one FAQ entry: its id, title and description text.
 */
package com.ixlemex.sportstechlive.model

data class FaqAllLatestFaqList(
    val _id: String,
    val faqTitle: String,
    val faqDescription: String
)
