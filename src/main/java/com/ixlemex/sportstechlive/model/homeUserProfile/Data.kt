/*
 * Holds one user's profile as an immutable value with nested persona and preference details; as a
 * data class it is compared, hashed and copied by all its fields.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; weight, height and address entries are typed Any? and need a type check before use.
 */
data class Data(
    val addresses: List<Any?>? = null,
    val mongoObjectId: String? = null,
    val isPhoneVerified: Boolean? = null,
    val personaDetails: PersonaDetails? = null,
    val gender: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val profilePic: String? = null,
    val weight: Any? = null,
    val version: Int? = null,
    val preferenceDetails: PreferenceDetails? = null,
    val isEmailVerified: Boolean? = null,
    val createdDate: Long? = null,
    val isBetaUser: Boolean? = null,
    val createdBy: String? = null,
    val phone: String? = null,
    val dob: Long? = null,
    val name: String? = null,
    val phoneCode: String? = null,
    val id: Int? = null,
    val email: String? = null,
    val height: Any? = null
)
