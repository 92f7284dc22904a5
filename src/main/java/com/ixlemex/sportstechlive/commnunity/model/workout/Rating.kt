/*
 * Holds one user rating of a workout, matched by workoutId, with separate integer scores for
 * difficulty, music, stream quality, trainer and a total.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class Rating(
    val createdBy: String,
    val createdDate: Long,
    val difficulty: Int,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val music: Int,
    val streamQuality: Int,
    val total: Int,
    val trainer: Int,
    val version: Int,
    val workoutId: Int
)
