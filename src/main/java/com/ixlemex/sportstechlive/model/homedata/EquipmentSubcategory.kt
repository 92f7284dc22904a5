/*
 * Immutable data holder for an equipment subcategory record, optionally carrying a CategoryData
 * with its id and translations, alongside audit fields and publishing flags.
 */
package com.ixlemex.sportstechlive.model.homedata

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.Images
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

/**
 * categoryData, images and nameTranslations are nullable, so readers must handle their absence;
 * model is typed as Any.
 */
data class EquipmentSubcategory(
    val bluetoothConnectivity: Boolean,
    val categoryData: CategoryData?,
    val createdBy: String,
    val createdDate: Long,
    val equipmentSubCategoryKey: String,
    val id: Int,
    val images: Images?,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val model: Any,
    val mongoId: String,
    val name: String,
    val nameTranslations: List<NameTranslation>?,
    val published: Boolean,
    val version: Int
)
