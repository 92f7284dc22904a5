package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

/**
 * All fields default to null. The imperial flag and the four unit strings are stored
 * independently, and this class does not reconcile them; language is Any?.
 */
data class PreferenceDetails(
    val distanceUnit           : String?   = null,
    val allEquipmentCategory   : List<Int>?  = null,
    val lastModifiedDate       : Long?      = null,
    val lastModifiedBy         : String?   = null,
    val equipmentCategory      : List<EquipmentCategoryItem>? = null,
    val language               : Any?              = null,
    val equipmentSubcategory   : List<EquipmentSubcategoryItem>? = null,
    val version                : Int?      = null,
    val createdDate            : Long?      = null,
    val createdBy              : String?   = null,
    val id                     : Int?      = null,
    val imperial               : Boolean?  = null,
    val heightUnit             : String?   = null,
    val weightUnit             : String?   = null,
    val volumeUnit             : String?   = null
)
