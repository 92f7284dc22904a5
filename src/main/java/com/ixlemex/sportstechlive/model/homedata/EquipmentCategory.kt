/*
 * Immutable data holder for an equipment category record, combining audit fields, display data
 * such as images and name translations, a priority, and flags for publishing and Bluetooth
 * connectivity.
 */
package com.ixlemex.sportstechlive.model.homedata

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.Images
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

/**
 * Only nameTranslations is nullable here; the subcategory entries are typed as Any.
 */
data class EquipmentCategory(
    val bluetoothConnectivity: Boolean,
    val createdBy: String,
    val createdDate: Long,
    val equipmentCategoryKey: String,
    val equipmentSubCategory: List<Any>,
    val id: Int,
    val images: Images,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoId: String,
    val name: String,
    val nameTranslations: List<NameTranslation>?,
    val priority: Int,
    val published: Boolean,
    val type: String,
    val version: Int
)
