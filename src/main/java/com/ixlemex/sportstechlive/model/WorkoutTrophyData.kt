/*
 * Trophy result holding an _id, an isNewTrophy flag and a newTrophy string.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutTrophyData(
    val _id: String,
    val isNewTrophy: Boolean,
    val newTrophy: String
)
