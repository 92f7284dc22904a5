package com.ixlemex.deviceSdkManager

import com.privedex.library.bluetooth.eway.entity.DeviceInfo

// Device event callbacks
var sbikeResults: ((DeviceInfo) -> Unit)? = null

var spluseScanResults: ((ArrayList<SpluseManager.ExtendedBluetoothDevice>) -> Unit)? = null

/**
 * Each callback stays null until a listener assigns one, so invocations need a safe call.
 */
var onConnectionStatus: ((isConnected: Boolean, device: Any?) -> Unit)? = null

var onDisconnectedResult: ((state: Int) -> Unit)? = null

var onChangeState: ((state: Int) -> Unit)? = null
