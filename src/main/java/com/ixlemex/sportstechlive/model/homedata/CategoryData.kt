/*
 * Immutable value pairing an integer id with a list of name translations.
 */
package com.ixlemex.sportstechlive.model.homedata

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

data class CategoryData(
    val id: Int,
    val nameTranslations: List<NameTranslation>
)
