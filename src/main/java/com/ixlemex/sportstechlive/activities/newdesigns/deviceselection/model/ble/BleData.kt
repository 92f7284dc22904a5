/*
 * Holds one page of BlelistData entries plus counts describing that page and the full result.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble

data class BleData (
	val content : List<BlelistData>?,
	val empty : Boolean,
	val first : Boolean,
	val last : Boolean,
	val number : Int,
	val numberOfElements : Int,
	val size : Int,
	val totalElements : Int,
	val totalPages : Int
)
