/*
 * Holds one step's name, timing and description fields; only _id, stepDescription and
 * nameTranslations are nullable, and each defaults to null.
 */
package com.ixlemex.sportstechlive.model

import com.ixlemex.sportstechlive.model.newworkout.detail.TitleTranslation

data class WorkoutByIdWorkoutSteps (
    val _id: String?=null,
    val stepName: String,
    val stepTime: Int,
    val stepSeconds: Int,
    val stepDescription: String?=null,
    val id: String,
    val name: String,
    val description: String,
    val duration: Int,
    val nameTranslations: List<TitleTranslation>? = null
    )
