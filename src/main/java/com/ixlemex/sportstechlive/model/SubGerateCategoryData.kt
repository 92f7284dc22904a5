/*
 * Has the same fields as SubCategoryData: name, dark and light icons, id and a CattegoryId.
 */
package com.ixlemex.sportstechlive.model

data class SubGerateCategoryData(
    val subcategoryName: String,
    val darkSubcategoryIcon: String,
    val lightSubcategoryIcon: String,
    val _id: String,
    val categoryId: CattegoryId
)
