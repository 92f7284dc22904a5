/*
 * Has the same shape as ICON: a File, an id and a type, each nullable.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class LIGHTMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
