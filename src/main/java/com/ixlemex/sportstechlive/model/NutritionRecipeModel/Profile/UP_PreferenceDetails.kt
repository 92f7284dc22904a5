/*
 * Holds a user's language and unit preferences; every field is nullable and defaults to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class UP_PreferenceDetails (
    val distanceUnit : String? = null,
    val language: String? = null,
    val imperial: Boolean? = null,
    val heightUnit: String? = null,
    val weightUnit: String? = null,
    val volumeUnit: String? = null
)
