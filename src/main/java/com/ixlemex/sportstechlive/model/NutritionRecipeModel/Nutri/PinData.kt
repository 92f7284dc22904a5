/*
 * Carries a single nullable pinned flag, so null stays distinct from false.
 */
package com.ixlemex.sportstechlive.model.NutritionRecipeModel.Nutri

data class PinData(
    val pinned: Boolean? = null
)
