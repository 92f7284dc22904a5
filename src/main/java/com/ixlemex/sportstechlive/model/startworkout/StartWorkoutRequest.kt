/*
 * Bundles equipment subcategory, start time and workout, where startTime is nullable but defaults
 * to zero.
 */
package com.ixlemex.sportstechlive.model.startworkout

data class StartWorkoutRequest(
    var equipmentSubcategory: EquipmentSubcategory? = null,
    var startTime: Long? = 0,
    var workout: WorkoutStart? = null,
)
