/*
 * Pairs an optional File record with an icon id and type string.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

data class LIGHTMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
