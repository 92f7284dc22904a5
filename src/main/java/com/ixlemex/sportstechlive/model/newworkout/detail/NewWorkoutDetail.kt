/*
 * Full detail of one workout, with translations, images, trainers and its stage list; every
 * property is nullable and defaults to null, so it can be built from any subset of fields.
 */
package com.ixlemex.sportstechlive.model.newworkout.detail

import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.newworkout.Images
import com.ixlemex.sportstechlive.model.newworkout.Trainer

/**
 * equipmentType and mongoId are typed Any?, so they hold a value of any shape, and readers must
 * check the runtime type before using it.
 */
data class NewWorkoutDetail(
    val descTranslations: List<DescTranslation>? = null,
    val description: String? = null,
    val difficulty: String? = null,
    val duration: Int? = null,
    val equipmentType: Any? = null,
    val id: Int? = null,
    val images: Images? = null,
    val mongoId: Any? = null,
    val published: Boolean? = null,
    val stagesList: List<WorkoutByIdWorkoutSteps>? = null,
    val supportedLanguages: List<String>? = null,
    val title: String? = null,
    val titleTranslations: List<TitleTranslation>? = null,
    val trainers: List<Trainer>? = null,
    val type: String? = null,
    val videoUrl: String? = null
)
