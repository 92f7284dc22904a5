/*
 * Immutable customer record; the generated equals, hashCode and copy cover all eleven fields.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

/**
 * Fields typed Any take any non-null value, so readers must check and cast them.
 */
data class Customer(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val leaderBoardTotal: Any,
    val mostTimeSpent: Any,
    val newsLetter: Boolean,
    val trainingTarget: Any,
    val version: Int,
    val workoutPerWeek: Any
)
