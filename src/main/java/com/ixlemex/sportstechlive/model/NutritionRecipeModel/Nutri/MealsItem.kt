/*
 * Meal entry shaped like DietsItem, with nullable name, id and value.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class MealsItem(
    val name: String? = null,
    val id: Int? = null,
    val value: String? = null
)
