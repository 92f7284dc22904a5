/*
 * Holds a single required PROFILE_PICTURE value of type PROFILEPICTURE.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class Images(
    val PROFILE_PICTURE: PROFILEPICTURE
)
