/*
 * Immutable value describing one page request: offset, page number and size, paging flags and
 * sort.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class Pageable(val offset: Int,
                    val pageNumber: Int,
                    val pageSize: Int,
                    val paged: Boolean,
                    val sort: SortX,
                    val unpaged: Boolean)
