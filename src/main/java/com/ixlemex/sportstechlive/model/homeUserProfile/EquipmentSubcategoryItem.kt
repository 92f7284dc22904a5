/*
 * Holds one equipment subcategory record with a nested CategoryData; all properties are nullable
 * with null defaults, so omitted fields simply stay null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

/**
 * Unlike EquipmentCategoryItem, mongoId is typed String here, while model stays untyped.
 */
data class EquipmentSubcategoryItem(

	val mongoId: String? = null,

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
