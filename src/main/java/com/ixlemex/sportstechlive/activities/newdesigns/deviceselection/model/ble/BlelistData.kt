/*
 * Describes one equipment entry: fixed descriptive fields plus two mutable ones, isSelected and
 * index, defaulting to false and 0.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble

import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.Images
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation

/**
 * Since isSelected and index are constructor properties, changing them changes equals and hashCode
 * for that instance.
 */
data class BlelistData (
	val bluetoothConnectivity : Boolean,
	val categoryData : CategoryData?,
	val createdBy : String,
	val createdDate : Long,
	val equipmentSubCategoryKey : String,
	val id : Int,
	val images : Images?,
	val lastModifiedBy : String,
	val lastModifiedDate : Long,
	val model : Any,
	val mongoId : String,
	val name : String,
	val nameTranslations : List<NameTranslation>,
	val published : Boolean,
	val version : Int,
	var isSelected: Boolean  = false,
	var index : Int = 0
)
