/*
 * Holds a category id and its NameTranslation list; as a data class, equality and copy compare
 * both fields.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

data class CategoryData(
    val id: Int,
    val nameTranslations: List<NameTranslation>
)
