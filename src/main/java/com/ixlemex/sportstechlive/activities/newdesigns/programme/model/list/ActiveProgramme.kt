package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

// Active programmes models
data class ActiveProgramme(
    val activeDay: Int,
    val activeWeek: Int,
    val completedDays: Int,
    val completedWeeks: Int,
    val completedWorkouts: Int,
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val images: ImagesX?,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val level: String,
    val published: Boolean,
    val status: String,
    val supportedLanguage: String,
    val title: String,
    val titleTranslations: List<TitleTranslation>,
    val totalDays: Int,
    val totalWeeks: Int,
    val totalWorkouts: Int,
    val trainingProgrammeId: Int,
)
