/*
 * Same four fields as WorkoutSteps but a distinct type, so instances of the two never compare
 * equal.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutStepsWork(
    val _id: String,
    val stepName: String,
    val stepTime: Int,
    val stepDescription: String
)
