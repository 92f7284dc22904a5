/*
 * Immutable value type with every field of Workout, plus lists for translations, stages and
 * trainers.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

import com.ixlemex.sportstechlive.model.newworkout.Images

/**
 * Each list is non-null and holds elements typed Any, so its items must be cast or type-checked
 * before use.
 */
data class WorkoutHistoryData(
    val descTranslations: List<Any>,
    val description: Any,
    val difficulty: Any,
    val duration: Int,
    val equipmentType: Any,
    val id: Int,
    val images: Images,
    val mongoId: String,
    val published: Boolean,
    val stagesList: List<Any>,
    val title: Any,
    val titleTranslations: List<Any>,
    val trainers: List<Any>,
    val type: String,
    val videoUrl: Any
)
