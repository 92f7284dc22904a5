/*
 * Pairs a success flag and message with a list of FaqAllLatestFaqList entries in data.
 */
package com.ixlemex.sportstechlive.model

data class FaqAllLatestFaqBase(
    val success: Boolean,
    val message: String,
    val data: List<FaqAllLatestFaqList>
)
