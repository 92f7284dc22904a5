/*
 * Holds point counts, a newsletter flag, audit fields and a version for one customer as an
 * immutable value.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

/**
 * All properties default to null; the Any? fields need type checks before use.
 */
data class Customer(
    val hardPoints: Int? = null,
    val lastModifiedDate: Long? = null,
    val newsLetter: Boolean? = null,
    val lastModifiedBy: String? = null,
    val workoutPerWeek: Any? = null,
    val leaderBoardTotal: Any? = null,
    val version: Int? = null,
    val trainingTarget: Any? = null,
    val createdDate: Long? = null,
    val mostTimeSpent: Any? = null,
    val createdBy: String? = null,
    val easyPoints: Int? = null,
    val totalPoints: Any? = null,
    val mediumPoints: Int? = null,
    val id: Int? = null
)
