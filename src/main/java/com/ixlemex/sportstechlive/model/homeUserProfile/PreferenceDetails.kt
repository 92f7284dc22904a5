/*
 * Holds unit, language and equipment-category settings with audit fields; every property is
 * nullable and defaults to null, so an instance needs no arguments.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class PreferenceDetails(

	val distanceUnit: Any? = null,

	val allEquipmentCategory: List<Int>? = null,

	val lastModifiedDate: Long? = null,

	val lastModifiedBy: String? = null,

	val equipmentCategory: List<EquipmentCategoryItem>? = null,

	val language: String? = null,

	val equipmentSubcategory: List<EquipmentSubcategoryItem>? = null,

	val version: Int? = null,

	val createdDate: Long? = null,

	val createdBy: String? = null,

	val id: Int? = null,

	val imperial: Any? = null,

	val heightUnit: String? = null,

	val weightUnit: String? = null
)
