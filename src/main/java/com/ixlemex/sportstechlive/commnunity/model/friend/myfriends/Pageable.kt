/*
 * Page position, page size, paged/unpaged flags and the SortX sort state.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.myfriends

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: SortX,
    val unpaged: Boolean
)
