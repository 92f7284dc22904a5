/*
 * Holds one set of mutable workout metric readings; every field defaults to zero, so calling the
 * constructor with no arguments gives a zeroed record.
 */
package com.ixlemex.sportstechlive.model.workout

data class MetricsData(
    var bpm : Double = 0.0,
    var calories: Double = 0.0,
    var distance: Double = 0.0,
    var elapsedTime: Double = 0.0,
    var frequency: Double = 0.0,
    var incline: Int = 0,
    var pace : Double = 0.0,
    var powerConsumption: Double = 0.0,
    var resistance: Double = 0.0,
    var speed : Double = 0.0,
    var rpm : Double = 0.0,
    var spm : Double = 0.0,
    var time : Long = 0,
)
