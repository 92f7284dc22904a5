/*
 * Metadata for one stored file, with audit fields, a url and a secured flag.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

import java.io.Serializable

/**
 * Serializable works here because all ten properties are String, Long, Int or Boolean.
 */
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
):Serializable
