/*
 * Holds one week of a programme schedule, with its days, totals and audit fields, and is marked
 * Serializable for Java serialization.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import java.io.Serializable

/**
 * totalDuration and totalNumberOfWorkouts are stored as supplied here, not computed from days.
 */
data class ProgrammeSchedule(
    val createdBy: String,
    val createdDate: Long,
    val days: List<DayProgrammeDetail>,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val status: String,
    val totalDuration: Int,
    val totalNumberOfWorkouts: Int,
    val version: Int,
    val week: Int,
    val weekId: Int
):Serializable
