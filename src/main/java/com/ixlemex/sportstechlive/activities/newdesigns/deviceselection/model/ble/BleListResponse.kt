/*
 * Wraps a nullable BleData page with a numeric status and message.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble

data class BleListResponse (
	val data : BleData?,
	val message : String,
	val status : Int
)
