package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

/**
 * The device a history request names, by id.
 */
data class DeviceType(
    val id: Int
)
