/*
 * Describes a picture by id and type, with an optional file that defaults to null.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class PROFILEPICTURE(
    val file:
    File ? = null
    ,
    val id: Int,
    val type: String
)
