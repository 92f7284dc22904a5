/*
 * Pairs a category id with its list of name translations, both nullable.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

data class CategoryData(
    val id: Int? = null,
    val nameTranslations: List<NameTranslationsItem>? = null
)
