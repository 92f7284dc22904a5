/*
 * Immutable wrapper pairing a success flag and message with a list of Nutrition entries.
 */
package com.ixlemex.sportstechlive.model

data class NutritionDataBase(
    val success: Boolean,
    val message: String,
    val data: List<Nutrition>
)
