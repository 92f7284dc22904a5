/*
 * Response wrapper that carries a List of CalorieData alongside the usual success flag and
 * message.
 */
package com.ixlemex.sportstechlive.model

data class CalorieBase(
    val success: Boolean,
    val message: String,
    val data: List<CalorieData>
)
