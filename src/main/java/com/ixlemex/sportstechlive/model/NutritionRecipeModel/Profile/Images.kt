/*
 * Holds nullable dark-mode and light-mode icon entries.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys DARK_MODE_ICON and LIGHT_MODE_ICON into these two properties.
 */
data class Images(
    @SerializedName("DARK_MODE_ICON")
    val dARKMODEICON: DARKMODEICON? = null,
    @SerializedName("LIGHT_MODE_ICON")
    val lIGHTMODEICON: LIGHTMODEICON? = null
)
