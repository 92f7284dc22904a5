/*
 * Serializable record of a file's id, name, description, url and secured flag.
 */
package com.ixlemex.sportstechlive.model.newworkout

import java.io.Serializable

data class File(
    val description: String,
    val id: Int,
    val name: String,
    val secured: Boolean,
    val url: String
):Serializable
