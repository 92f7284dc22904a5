/*
 * Holds one FAQ entry as an immutable record of ten strings and an integer difficulty, with
 * equality comparing all eleven fields.
 */
package com.ixlemex.sportstechlive.model

data class FAQData(
    val _id: String,
    val faqTitle: String,
    val faqDescription: String,
    val createdAt: String,
    val section: String,
    val title: String,
    val description: String,
    val image: String,
    val video: String,
    val difficulty: Int,
    val language: String
)
