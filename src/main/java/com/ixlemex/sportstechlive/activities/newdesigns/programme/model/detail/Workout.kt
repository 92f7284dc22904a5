/*
 * Summarises a workout reached from a time slot: its title, length, languages, difficulty, images,
 * trainers and access types.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import com.ixlemex.sportstechlive.model.newworkout.Trainer
import java.io.Serializable

/**
 * imageList, trainers and contentAccessTypes may be null, and the last two default to null when
 * omitted.
 */
data class Workout(
    val title: String,
    val id: Int,
    val duration: Int,
    val supportedLanguages: List<String>,
    val difficulty: String,
    val imageList: List<ImageXDetail>?,
    val trainers: List<Trainer>? = null,
    val contentAccessTypes: List<String>? = null,
):Serializable
