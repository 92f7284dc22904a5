/*
 * Pairs CategoryList items with totalCount, which is its own field and is not computed from the
 * list.
 */
package com.ixlemex.sportstechlive.model

data class CategoryDataList(
    val totalCount: Int,
    val category: List<CategoryList>
)
