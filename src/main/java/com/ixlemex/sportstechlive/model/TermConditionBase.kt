/*
 * Wraps a success flag and a message around a list of TermConditionData entries.
 */
package com.ixlemex.sportstechlive.model

data class TermConditionBase(
    val success: Boolean,
    val message: String,
    val data: List<TermConditionData>
)
