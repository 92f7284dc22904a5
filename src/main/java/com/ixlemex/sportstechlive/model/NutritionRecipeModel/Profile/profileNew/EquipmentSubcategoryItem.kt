/*
 * Holds one equipment subcategory record as an immutable value; every property is nullable with a
 * null default, so it can be built with no arguments.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

/**
 * mongoId and model are typed Any?, so readers must check or cast them before use.
 */
data class EquipmentSubcategoryItem(
    val mongoId: Any? = null,
    val bluetoothConnectivity: Boolean? = null,
    val images: Images? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val categoryData: CategoryData? = null,
    val equipmentSubCategoryKey: String? = null,
    val published: Boolean? = null,
    val version: Int? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val name: String? = null,
    val model: Any? = null,
    val id: Int? = null,
    val nameTranslations: List<NameTranslationsItem>? = null
)
