/*
 * Carries one training programme's metadata: authorship, modification stamps, level, title, week
 * and workout totals, and version.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

/**
 * Only category, supportedLanguage and contentAccessTypes default to null; images is nullable but
 * must still be passed explicitly.
 */
data class TrainingProgrammesData(
    val category: CategoryX? = null,
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val id: Int,
    val images: ImagesX?,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val level: String,
    val supportedLanguage: String? = null,
    val title: String,
    val totalNumberOfWeeks: Int,
    val totalNumberOfWorkouts: Int,
    val version: Int,
    val contentAccessTypes: List<String>? = null
)
