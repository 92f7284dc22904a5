/*
 * Immutable record of a workout label: section, type, title, description, id.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByIdLabelId (
    val section : String,
    val type : Int,
    val title : String,
    val description : String,
    val _id: String
)
