/*
 * Holds one equipment category decoded from JSON by Gson, with its subcategories kept as an
 * untyped list beside images, names and audit fields.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor Gson can call;
 * absent keys stay null, and mongoId takes whatever generic type Gson builds.
 */
data class EquipmentCategoryItem(
    val mongoId: Any? = null,
    val bluetoothConnectivity: Boolean? = null,
    @SerializedName("images")
    val images: Images? = null,
    val lastModifiedDate: Long? = null,
    val equipmentSubCategory: List<Any?>? = null,
    val lastModifiedBy: String? = null,
    val published: Boolean? = null,
    val priority: Int? = null,
    val type: String? = null,
    val version: Int? = null,
    val equipmentCategoryKey: String? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null,
    val name: String? = null,
    val id: Int? = null,
    val nameTranslations: List<NameTranslationsItem?>? = null
)
