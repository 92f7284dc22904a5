/*
 * Holds a user profile as a Gson-mapped data class whose fields are all nullable and default to
 * null, so any JSON key that is absent stays null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; weight and height
 * are Any?, so their runtime type follows whatever the JSON value decodes to.
 */
data class Data(
    val addresses: List<ProfileAddress>? = null,
    val mongoObjectId: String? = null,
    val isPhoneVerified: Boolean? = null,
    val personaDetails: PersonaDetails? = null,
    val gender: String? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    val profilePic: String? = null,
    val weight: Any? = null,
    val version: Int? = null,
    @SerializedName("preferenceDetails")
    val preferenceDetails: ProfilePreferenceCategory? = null,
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
