/*
 * Holds one page of category entries together with its paging counters and flags. The list itself
 * is nullable, so callers must handle a null content separately from the empty flag.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class CategoryRootData(
    val content: List<CategoryRootList>?,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Pageable,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
)
