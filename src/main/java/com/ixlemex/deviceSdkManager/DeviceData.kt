/*
 * Mutable holder for one set of workout readings, all starting at zero; DeviceManager keeps one
 * shared instance that resetBLEDevicesData replaces.
 */
package com.ixlemex.deviceSdkManager

data class DeviceData(
        var distance: Double = 0.0,
        var calorie: Double = 0.0,
        var speed: Double = 0.0,
        var incline: Double = 0.0,
        var power: Double = 0.0,
        var resistance: Double = 0.0,
        var frequency: Double = 0.0,
        var spm: Double = 0.0,
        var rpm: Double = 0.0,
        var whichSDK: Int = 0,
        var imperial: Boolean = false
)
