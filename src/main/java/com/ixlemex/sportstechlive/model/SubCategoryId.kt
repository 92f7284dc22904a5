/*
 * Holds an integer type together with a subcategory name, dark and light icon strings and an id.
 */
package com.ixlemex.sportstechlive.model

data class SubCategoryId(
    val type: Int,
    val subcategoryName: String,
    val darkCategoryIcon: String,
    val lightCategoryIcon: String,
    val _id: String
)
