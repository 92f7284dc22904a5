/*
 * Holds one record of flags, audit fields, images, translated names and a list of
 * EquipmentSubCategory entries; that list is its only nullable property, so readers must handle
 * its absence.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.Images
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

/**
 * As a data class, equality, hashing and copy use all sixteen constructor properties.
 */
data class SubCategoryData(
    val bluetoothConnectivity: Boolean,
    val createdBy: String,
    val createdDate: Long,
    val equipmentCategoryKey: String,
    val equipmentSubCategory: List<EquipmentSubCategory>?,
    val id: Int,
    val images: Images,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoId: String,
    val name: String,
    val nameTranslations: List<NameTranslation>,
    val priority: Int,
    val published: Boolean,
    val type: String,
    val version: Int
)
