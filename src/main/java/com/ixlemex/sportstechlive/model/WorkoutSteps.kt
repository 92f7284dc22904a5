/*
 * Immutable step record whose generated equality compares all four fields, including _id.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutSteps(
    val _id: String,
    val stepName: String,
    val stepTime: Int,
    val stepDescription: String,

    )
