/*
 * Carries the result of a sign-up call: a status message and response code, an auth token, and the
 * user's profile (identity, contact and verification flags, body data, training choices, unit
 * settings, and nested address, preference, persona and subscription objects). Every property has
 * a default, so an instance can be built with no arguments. The `var` properties (token, category
 * ids, unit settings, age, name) can be changed after construction, while the rest stay fixed.
 */
package com.ixlemex.sportstechlive.model

import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.ProfileAddress
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.PersonaDetails
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.PreferenceDetails
import com.ixlemex.sportstechlive.model.newModel.SubscriptionInfo

/**
 * Defaults describe a metric user: `imperial` is false and the units are "KG", "CM", "ml" and
 * "KM"; `responseCode` starts at 1000 and the nested objects start as null.
 */
data class SignUpResponse(
    val message: String = "",
    val responseCode: Int = 1000,
    var token: String = "",
    val _id: String = "",
    val place: String = "",
    val displayName: String = "",
    val email: String = "",
    val profilePic: String = "",
    val dob: String = "",
    val weight: String = "",
    val height: String = "",
    val gender: Int = 0,
    val workoutPerWeek: Int = 0,
    val mostTimeSpent: Int = 0,
    val trainingTarget: Int = 0,
    var categoryId: String = "",
    var subcategoryId: String = "",
    var imperial: Boolean = false,
    var weightUnit: String = "KG",
    var heightUnit: String = "CM",
    var volumeUnit: String = "ml",
    var distanceUnit: String = "KM",
    val isEmailVerified: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val phoneCode: String = "",
    val phone: String = "",
    val id: Int? = 0,
    val newAddress: ProfileAddress? = null,
    val preferenceDetails: PreferenceDetails? = null,
    val personaDetails: PersonaDetails? = null,
    val subscriptionInfo: SubscriptionInfo? = null,
    val version: Int = 0,
    val createdDate: String = "",
    val lastModifiedDate: String = "",
    var age: Int = 0,
    var name: String = "",
)
