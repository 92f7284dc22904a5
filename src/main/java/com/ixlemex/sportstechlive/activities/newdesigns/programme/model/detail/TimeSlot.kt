/*
 * Describes one activity slot in a schedule, linking a Workout to its type, order, identifiers and
 * audit fields.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import java.io.Serializable

/**
 * activityOrder is typed Any, so callers must check its runtime type before treating it as a
 * number or text.
 */
data class TimeSlot(
    val activityOrder: Any,
    val activityType: String,
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val status: String,
    val timeSlotId: Int,
    val version: Int,
    val workout: Workout
):Serializable
