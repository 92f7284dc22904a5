/*
 * Holds only a nullable integer id, which is null when omitted.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class Recipe(
    val id: Int? = null
)
