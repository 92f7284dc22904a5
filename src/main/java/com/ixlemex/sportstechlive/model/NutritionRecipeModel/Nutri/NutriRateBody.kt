/*
 * Holds an optional integer rating and the Recipe it applies to, both null unless given.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class NutriRateBody(
    val rating: Int? = null,
    val recipe: Recipe? = null
)
