/*
 * Same shape as ICON: an optional File plus nullable id and type.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class LIGHTMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
