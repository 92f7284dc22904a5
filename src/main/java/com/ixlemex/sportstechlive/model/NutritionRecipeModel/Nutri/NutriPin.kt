/*
 * Wraps one optional Recipe, which is null by default.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class NutriPin(
    val recipe: Recipe? = null
)
