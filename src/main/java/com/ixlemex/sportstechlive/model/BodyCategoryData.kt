/*
 * totalCount is stored apart from the category list, and nothing here checks it against
 * category.size.
 */
package com.ixlemex.sportstechlive.model

data class BodyCategoryData(
    val totalCount: Int,
    val category: List<BodyCategoryList>
)
