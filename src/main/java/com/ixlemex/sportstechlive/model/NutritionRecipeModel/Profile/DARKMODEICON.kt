/*
 * Groups a nullable File, id and type string, each defaulting to null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class DARKMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
