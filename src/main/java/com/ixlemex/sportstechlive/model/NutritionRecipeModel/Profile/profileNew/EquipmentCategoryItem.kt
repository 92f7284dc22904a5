/*
 * Holds one equipment category record as an immutable value whose properties are all nullable and
 * default to null, so any subset may be supplied.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

/**
 * Generated equality, hashing and copy cover all sixteen properties, including the untyped
 * mongoId.
 */
data class EquipmentCategoryItem(
    val mongoId: Any? = null,
    val bluetoothConnectivity: Boolean? = null,
    val images: Images? = null,
    val lastModifiedDate: Long? = null,
    val equipmentSubCategory: List<Any?>? = null,
    val lastModifiedBy: String? = null,
    val published: Boolean? = null,
    val priority: Int? = null,
    val type: String? = null,
    val version: Int? = null,
    val equipmentCategoryKey: String? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val name: String? = null,
    val id: Int? = null,
    val nameTranslations: List<NameTranslationsItem>? = null
)
