/*
 * Describes a whole training programme as an immutable record: progress counters, totals, a
 * schedule list and optional images.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.ImagesX

/**
 * Unlike the day and image detail types, it does not implement Serializable; only images is
 * nullable, schedule is not.
 */
data class ProgrammeDetail(
    val activeDay: Int,
    val activeWeek: Int,
    val completedDays: Int,
    val completedWeeks: Int,
    val completedWorkouts: Int,
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val level: String,
    val published: Boolean,
    val schedule: List<ProgrammeSchedule>,
    val status: String,
    val supportedLanguage: String,
    val title: String,
    val totalDays: Int,
    val totalWeeks: Int,
    val totalWorkouts: Int,
    val trainingProgrammeId: Int,
    val version: Int,
    val images: ImagesX?
)
