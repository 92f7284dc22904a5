/*
 * Holds one profile record as an immutable data class; every field is nullable and defaults to
 * null, so callers may set any subset by name, and equals, hashCode, copy and toString are
 * generated.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.ProfileAddress

/**
 * mongoObjectId is typed Any?, so it takes a value of any type.
 */
data class Data(
    val addresses: List<ProfileAddress>? = null,
    val mongoObjectId: Any? = null,
    val isPhoneVerified: Boolean? = null,
    val personaDetails: PersonaDetails? = null,
    val gender: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val profilePic: String? = null,
    val weight: Int? = null,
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
    val height: Int? = null

)
