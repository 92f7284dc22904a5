/*
 * Holds an optional active programme and optional training programmes, both defaulting to null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class ProgrammeCardList (
    val activeProgramme: ActiveProgramme? = null,
    val trainingProgrammes: TrainingProgrammes? = null
)
