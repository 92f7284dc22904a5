/*
 * Pairs a category id with its translated names; both the list and each of its entries may be
 * null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class CategoryData(
	val id: Int? = null,
	val nameTranslations: List<NameTranslationsItem?>? = null
)
