/*
 * Groups three optional icon objects of types DARKMODEICON, LIGHTMODEICON and ICON, each
 * defaulting to null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class Images(
    val dARKMODEICON: DARKMODEICON? = null,
    val lIGHTMODEICON: LIGHTMODEICON? = null,
    val iCON: ICON? = null
)
