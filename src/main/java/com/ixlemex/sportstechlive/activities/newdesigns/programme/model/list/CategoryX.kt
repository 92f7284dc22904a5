/*
 * Holds one equipment category record as immutable values: a default name with per-language
 * translations, images, audit fields and a Bluetooth connectivity flag.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

/**
 * Equality and copy cover all fourteen properties; mongoId is typed Any, so readers must cast it.
 */
data class CategoryX(
    val bluetoothConnectivity: Boolean,
    val createdBy: String,
    val createdDate: Long,
    val equipmentCategoryKey: String,
    val id: Int,
    val images: Images,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoId: Any,
    val name: String,
    val published: Boolean,
    val type: String,
    val version: Int,
    val nameTranslations: List<NameTranslation>
)
