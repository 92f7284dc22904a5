/*
 * Wraps a non-null list of TrainingProgrammesData entries, which the type still allows to be
 * empty.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class TrainingProgrammes (
        val content: List<TrainingProgrammesData>
)
