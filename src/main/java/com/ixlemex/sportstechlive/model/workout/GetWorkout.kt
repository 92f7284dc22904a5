/*
 * Holds one workout's fields; every field is read-only except isSelected, and the nullable ones
 * have defaults so callers may omit them.
 */
package com.ixlemex.sportstechlive.model.workout

import com.ixlemex.sportstechlive.model.TrainerId
import com.ixlemex.sportstechlive.model.newworkout.Images
import com.ixlemex.sportstechlive.model.newworkout.Trainer

/**
 * Six parameters lack defaults and must be passed; isSelected is a constructor property, so
 * flipping it changes equals and hashCode.
 */
data class GetWorkout(
    val created: Long,
    val language: String? = null,
    val totalMinWorkout: Int,
    val trainerId: TrainerId,
    val workoutImage: String,
    val workoutTitle: String,
    var isSelected: Boolean = false,
    val difficult: Int,
    val difficulty: String? = "",
    val duration: Int? = 0,
    val id: Int? = 0,
    val images: Images? = null,
    val published: Boolean? = false,
    val supportedLanguages: List<String>? = arrayListOf(),
    val title: String? = null,
    val trainers: List<Trainer>? = null,
    val videoUrl: String? = null,
    val contentAccessTypes:List<String>? = arrayListOf(),
    val equipmentType:String? ="",
)
