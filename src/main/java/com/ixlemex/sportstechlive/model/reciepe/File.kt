/*
 * Describes a file by name, description, url and a secured flag, plus audit fields; implementing
 * java.io.Serializable lets instances go through Java serialization.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class File(
    val createdBy: String,
    val createdDate: Long,
    val description: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val name: String,
    val secured: Boolean,
    val url: String,
    val version: Int
) : Serializable
