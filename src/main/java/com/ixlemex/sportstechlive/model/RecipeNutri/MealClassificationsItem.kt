package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * The translations list and each element in it may be null.
 */
data class MealClassificationsItem(
        val displayName: String? = null,
        val description: String? = null,
        val id: Int? = null,
        val displayNameTranslations: List<DisplayNameTranslationsItem?>? = null,
        val value: String? = null
)
