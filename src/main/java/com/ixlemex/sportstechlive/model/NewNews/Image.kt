/*
 * Links an image type to its File, which may be absent and defaults to null.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class Image(
    val file: File? = null,
    val id: Int,
    val type: String
)
