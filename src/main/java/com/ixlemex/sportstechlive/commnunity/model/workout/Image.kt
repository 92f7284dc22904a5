/*
 * Pairs a File with an id and a type string; all three are required.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class Image(
    val file: File,
    val id: Int,
    val type: String
)
