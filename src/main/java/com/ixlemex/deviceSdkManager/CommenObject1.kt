/*
 * Same shape as CommenObject, except the device is a nullable String.
 */
package com.ixlemex.deviceSdkManager

data class CommenObject1(
    var viewType: Int = -1,
    var deviceType: String? = null,
    var isConnected: Boolean = false
)
