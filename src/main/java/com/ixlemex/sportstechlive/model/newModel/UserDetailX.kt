/*
 * Holds one user's account record as read-only values, with equality, hashing, copy and toString
 * generated over every listed field.
 */
package com.ixlemex.sportstechlive.model.newModel

/**
 * gender and profilePic are typed Any, so they take a value of any non-null type; no field here is
 * nullable.
 */
data class UserDetailX(
    val accountId: AccountId,
    val createdBy: String,
    val createdDate: String,
    val deviceToken: String,
    val dob: String,
    val email: String,
    val gender: Any,
    val height: String,
    val id: Int,
    val isBetaUser: Boolean,
    val isEmailVerified: Boolean,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val name: String,
    val password: String,
    val phone: String,
    val phoneCode: String,
    val profilePic: Any,
    val version: Int,
    val weight: String
)
