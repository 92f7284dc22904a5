/*
 * Holds one heart-rate reading in bpm as a double.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

data class HeartBeat(
    val bpm: Double
)
