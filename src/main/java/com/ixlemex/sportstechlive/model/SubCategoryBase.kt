/*
 * Wraps a success flag and a message around a list of subcategory records.
 */
package com.ixlemex.sportstechlive.model

data class SubCategoryBase(
    val success: Boolean,
    val message: String,
    val data: List<SubCategoryData>
)
