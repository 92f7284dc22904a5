/*
 * Wraps a list of FAQDataList entries with a success flag and a message string.
 */
package com.ixlemex.sportstechlive.model

data class AllFAQBase(
    val success: Boolean,
    val message: String,
    val data: List<FAQDataList>
)
