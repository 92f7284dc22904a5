/*
 * Workout image entry with an id, a type string and an optional file, marked Serializable for Java
 * object serialization.
 */
package com.ixlemex.sportstechlive.model.newworkout

import java.io.Serializable

data class WORKOUTIMAGE(
    val file: File?,
    val id: Int,
    val type: String
): Serializable
