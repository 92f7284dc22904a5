/*
 * Immutable value pairing a display name and profile picture string with an _id.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutTrainerId(
    val displayName: String,
    val profilePic: String,
    val _id: String
)
