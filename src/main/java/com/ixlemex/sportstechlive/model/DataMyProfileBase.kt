/*
 * Immutable profile values: name, picture, place, weight kept as text, two integer counts and an
 * id.
 */
package com.ixlemex.sportstechlive.model

data class DataMyProfileBase(val displayName: String, val profilePic: String, val place: String, val weight: String, val workoutPerWeek: Int,
                             val mostTimeSpent: Int,val _id: String)
