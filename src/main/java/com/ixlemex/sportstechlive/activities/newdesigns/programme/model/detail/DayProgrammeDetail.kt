/*
 * Holds one programme day as an immutable, Java-serializable record; timeSlots may be null, so
 * readers must null-check it before iterating.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import java.io.Serializable

/**
 * Data class equality compares every field, including version and both modification stamps.
 */
data class DayProgrammeDetail(
    val createdBy: String,
    val createdDate: Long,
    val day: Int,
    val dayId: Int,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val restDay: Boolean,
    val status: String,
    val timeSlots: List<TimeSlot>?,
    val version: Int
):Serializable
