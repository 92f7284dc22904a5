/*
 * Identifies a category by _id, with its name, an integer type, and dark and light icons.
 */
package com.ixlemex.sportstechlive.model

data class CategoryId(
    val type: Int,
    val categoryName: String,
    val darkCategoryIcon: String,
    val lightCategoryIcon: String,
    val _id: String
)
