/*
 * Pairs a view type with an untyped device object and its connection flag.
 */
package com.ixlemex.deviceSdkManager

data class CommenObject(
    var viewType: Int = -1,
    var deviceType: Any? = null,
    var isConnected: Boolean = false
)
