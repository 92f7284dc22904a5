/*
 * Immutable value type holding the catalogue fields of one workout, with its pictures typed as
 * Images.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

import com.ixlemex.sportstechlive.model.newworkout.Images

/**
 * Fields typed Any take any non-null value, so callers must check their runtime type before use.
 */
data class Workout(
    val description: Any,
    val difficulty: Any,
    val duration: Int,
    val equipmentType: Any,
    val id: Int,
    val images: Images,
    val mongoId: String,
    val published: Boolean,
    val title: Any,
    val type: String,
    val videoUrl: Any
)
