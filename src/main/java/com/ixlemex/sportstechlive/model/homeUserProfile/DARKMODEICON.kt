/*
 * Holds an optional File, an id and a type string, each defaulting to null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class DARKMODEICON(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
