/*
 * Describes a recipe image by id and type, with an optional file; it is serializable so it can be
 * written as part of imageList.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class Image(
    val file: File?,
    val id: Int,
    val type: String
): Serializable
