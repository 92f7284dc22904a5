/*
 * Holds an optional category id and its name translations, both null by default.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class CategoryData(
    val id: Int? = null,
    val nameTranslations: List<NameTranslationsItem>? = null
)
