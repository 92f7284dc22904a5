/*
 * Describes one equipment subcategory by value: its ids, names, images, flags and audit fields,
 * plus a nested CategoryData.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.Images
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

data class EquipmentSubCategory(
    val bluetoothConnectivity: Boolean,
    val categoryData: CategoryData,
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
    val nameTranslations: List<NameTranslation>,
    val published: Boolean,
    val version: Int,
    var isSelected: Boolean = false,
    var index: Int = 0
)
