/*
 * Describes one meal classification with its value, display name, description and translated
 * display names.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

import com.ixlemex.sportstechlive.model.reciepe.DisplayNameTranslation as DisplayNameTranslationsItem

data class MealClassificationsItem(
        val displayName: String? = null,
        val description: String? = null,
        val id: Int? = null,
        val displayNameTranslations: List<DisplayNameTranslationsItem?>? = null,
        val value: String? = null
)
