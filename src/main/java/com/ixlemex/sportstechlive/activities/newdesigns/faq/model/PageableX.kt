/*
 * Immutable paging state: offset, page number and size, paged/unpaged flags, and a SortXX sort
 * state.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

data class PageableX(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: SortXX,
    val unpaged: Boolean
)
