/*
 * One sub-category option, pairing a display label and value with an Int id.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class SubCategory(
    val displayName: String,
    val id: Int,
    val value: String
)
