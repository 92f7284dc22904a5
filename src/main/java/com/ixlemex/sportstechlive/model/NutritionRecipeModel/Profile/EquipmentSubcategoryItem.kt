/*
 * Holds one equipment subcategory decoded by Gson, with a nested CategoryData object beside
 * images, translations, audit fields and a Bluetooth flag.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Gson a no-argument constructor, so keys missing from the JSON
 * leave fields null; mongoId and model hold whatever generic type Gson builds for their values.
 */
data class EquipmentSubcategoryItem(
    val mongoId: Any? = null,
    val bluetoothConnectivity: Boolean? = null,
    @SerializedName("images")
    val images: Images? = null,
    val lastModifiedDate: Long? = null,
    val lastModifiedBy: String? = null,
    @SerializedName("categoryData")
    val categoryData: CategoryData? = null,
    val equipmentSubCategoryKey: String? = null,
    val published: Boolean? = null,
    val version: Int? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val name: String? = null,
    val model: Any? = null,
    val id: Int? = null,
    @SerializedName("nameTranslations")
    val nameTranslations: List<NameTranslationsItem?>? = null
)
