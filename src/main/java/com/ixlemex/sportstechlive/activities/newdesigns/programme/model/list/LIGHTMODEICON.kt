/*
 * Immutable value grouping a File with an integer id and a type string.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class LIGHTMODEICON(
    val file: File,
    val id: Int,
    val type: String
)
