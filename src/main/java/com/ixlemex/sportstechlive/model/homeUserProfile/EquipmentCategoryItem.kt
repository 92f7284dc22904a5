/*
 * Holds one equipment category record; every property is nullable and defaults to null, so an
 * instance can be built from any subset of fields.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

/**
 * Subcategory entries and mongoId are held untyped, so readers must check or cast them before use.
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
