/*
 * Holds the server's reply to a language change: status fields such as success, responseCode and
 * message, plus the user's profile and settings.
 */
package com.ixlemex.sportstechlive.dialogs.model

/**
 * token is the only nullable field; every other field is declared non-null.
 */
data class LanguageChangeResponse(
    val _id: String,
    val categoryId: String,
    val displayName: String,
    val dob: String,
    val easyPoints: Int,
    val email: String,
    val gender: Int,
    val height: String,
    val heightUnit: String,
    val imperial: Boolean,
    val isBetaUser: Boolean,
    val message: String,
    val mostTimeSpent: Int,
    val newsletter: Boolean,
    val place: String,
    val profilePic: String,
    val responseCode: Int,
    val subcategoryId: String,
    val success: Boolean,
    val termsAndUse: Boolean,
    val token: String?,
    val trainingTarget: Int,
    val volumeUnit: String,
    val weight: String,
    val weightUnit: String,
    val workoutPerWeek: Int
)
