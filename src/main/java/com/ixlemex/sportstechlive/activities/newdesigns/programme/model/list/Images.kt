/*
 * Groups dark, light and plain icons; the last two share the LIGHTMODEICON type.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class Images(
    val DARK_MODE_ICON: DARKMODEICON,
    val LIGHT_MODE_ICON: LIGHTMODEICON,
    val ICON: LIGHTMODEICON
)
