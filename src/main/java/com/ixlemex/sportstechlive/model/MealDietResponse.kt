/*
 * Wraps a MealDietList with success and message; every field is nullable and defaults to null.
 */
package com.ixlemex.sportstechlive.model

data class MealDietResponse(
    val data: MealDietList? = null,
    val success: Boolean? = null,
    val message: String? = null
)
