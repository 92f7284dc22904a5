/*
 * Groups equipment category and subcategory lists, either of which may be null.
 */
package com.ixlemex.sportstechlive.model.homedata

data class PreferenceDetails(
    val equipmentCategory: List<EquipmentCategory>?,
    val equipmentSubcategory: List<EquipmentSubcategory>?
)
