/*
 * Groups a category's three icon variants, each nullable, so any may be missing.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class Images(
    val DARK_MODE_ICON: ICON?,
    val ICON: ICON?,
    val LIGHT_MODE_ICON: ICON?
)
