/*
 * Pairs a possibly null File with an integer id and type string.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class WORKOUTIMAGE(
    val file: File?,
    val id: Int,
    val type: String
)
