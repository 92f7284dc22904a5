/*
 * Carries a page's position, offset and size, with separate paged and unpaged flags.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val unpaged: Boolean
)
