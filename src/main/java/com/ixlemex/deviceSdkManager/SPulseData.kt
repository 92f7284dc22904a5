/*
 * Holds distance, calories and heart rate as doubles, each defaulting to 0.0.
 */
package com.ixlemex.deviceSdkManager

data class SPulseData(
    var distance: Double = 0.0,
    var calorie: Double = 0.0,
    var heartRate: Double = 0.0
)
