/*
 * Pairs an optional File with a nullable id and type.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class ICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
