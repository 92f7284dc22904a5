/*
 * Holds one workout session's metrics, such as calories, distance, speed, pace and elapsed time,
 * plus creator, modifier, Long date values and a version number, all immutable.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class LastSessionData(
    val bpm: Double,
    val calories: Double,
    val createdBy: String,
    val createdDate: Long,
    val distance: Double,
    val elapsedTime: Int,
    val frequency: Double,
    val id: Int,
    val incline: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val pace: Double,
    val powerConsumption: Double,
    val resistance: Int,
    val rpm: Double,
    val speed: Double,
    val spm: Double,
    val version: Int
)
