/*
 * Pairs a File with an id and type string; all default to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

data class DARKMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
