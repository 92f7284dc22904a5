/*
 * Pairs a numeric category id with its list of NameTranslation entries.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

data class CategoryData (
	val id : Int,
	val nameTranslations : List<NameTranslation>
)
