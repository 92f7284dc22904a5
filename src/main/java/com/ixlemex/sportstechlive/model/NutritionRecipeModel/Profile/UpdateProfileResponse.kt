/*
 * Models a profile update result, nesting persona and preference details and an address list;
 * every field may be null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

data class UpdateProfileResponse (
    val name: String? = null,
    val addresses: List<AddressesItem>? = null,
    val personaDetails: UP_PersonaDetails? = null,
    val gender: String? = null,
    val dob: String? = null,
    val profilePic: String? = null,
    val weight: Int? = null,
    val preferenceDetails: UP_PreferenceDetails? = null,
    val height: Int? = null
)
