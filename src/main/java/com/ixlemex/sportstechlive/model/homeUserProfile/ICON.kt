/*
 * Links a File to an id and a type string, each null by default.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class ICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
