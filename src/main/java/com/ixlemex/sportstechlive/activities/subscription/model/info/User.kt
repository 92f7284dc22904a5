/*
 * Holds one user's profile fields; unlike the plan class, every property is required and non-null.
 */
package com.ixlemex.sportstechlive.activities.subscription.model.info

data class User(
    val email: String,
    val id: Int,
    val isBetaUser: Boolean,
    val name: String,
    val phone: String,
    val phoneCode: String,
    val profilePic: String,
    val version: Int,
    val weight: Double
)
