/*
 * Holds a profile's unit, language and equipment preferences with audit fields; every property is
 * nullable and defaults to null, so values missing from the parsed JSON stay null.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

/**
 * Both SerializedName keys equal their property names, so renaming those two properties keeps
 * their JSON keys unchanged.
 */
data class ProfilePreferenceCategory(

    val distanceUnit: String? = null,

    val allEquipmentCategory: List<Int?>? = null,

    val lastModifiedDate: Long? = null,

    val lastModifiedBy: String? = null,

    @SerializedName("equipmentCategory")
    val equipmentCategory: List<EquipmentCategoryItem?>? = null,

    val language: String? = null,

    @SerializedName("equipmentSubcategory")
    val equipmentSubcategory: List<EquipmentSubcategoryItem?>? = null,

    val version: Int? = null,

    val createdDate: Long? = null,

    val createdBy: String? = null,

    val id: Int? = null,

    val imperial: Boolean? = null,

    val heightUnit: String? = null,

    val weightUnit: String? = null
)
