/*
 * Ties a File from this package to an id and a type string.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class DARKMODEICON(
    val file: File,
    val id: Int,
    val type: String
)
