/*
 * Holds a customer's point totals, levels and created/modified fields; every property is nullable
 * and defaults to null, so absent values stay null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

/**
 * workoutPerWeek, trainingTarget and mostTimeSpent are typed Any, so callers must check their
 * runtime type before use.
 */
data class Customer(
    val hardPoints: Int? = null,
    val lastModifiedDate: Long? = null,
    val newsLetter: Boolean? = null,
    val lastModifiedBy: String? = null,
    val workoutPerWeek: Any? = null,
    val leaderBoardTotal: Int? = null,
    val version: Int? = null,
    val trainingTarget: Any? = null,
    val createdDate: Long? = null,
    val mostTimeSpent: Any? = null,
    val createdBy: String? = null,
    val easyPoints: Int? = null,
    val totalPoints: Int? = null,
    val mediumPoints: Int? = null,
    val easyLevel: Int? = null,
    val hardLevel: Int? = null,
    val mediumLevel: Int? = null,
    val id: Int? = null
)
