/*
 * Paging details: offset, page number, page size and the paged and unpaged flags.
 */
package com.ixlemex.sportstechlive.model.newworkout

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val unpaged: Boolean
)
