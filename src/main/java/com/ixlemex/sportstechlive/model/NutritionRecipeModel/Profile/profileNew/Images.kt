/*
 * Groups two optional icon entries, each left null when absent.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew

data class Images(
    val LIGHT_MODE_ICON: DARKMODEICON? = null,
    val DARK_MODE_ICON: LIGHTMODEICON? = null
)
