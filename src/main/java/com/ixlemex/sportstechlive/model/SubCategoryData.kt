/*
 * Pairs a subcategory's name, dark and light icon strings and id with a CattegoryId value.
 */
package com.ixlemex.sportstechlive.model

data class SubCategoryData(
    val subcategoryName: String,
    val darkSubcategoryIcon: String,
    val lightSubcategoryIcon: String,
    val _id: String,
    val categoryId: CattegoryId
)
