/*
 * Pairs a File value with an integer id and a type string.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class WORKOUTIMAGE(
    val file: File,
    val id: Int,
    val type: String
)
