/*
 * One page of Content entries, with paging fields: page number, page size, element and page
 * counts, and first/last flags.
 */
package com.ixlemex.sportstechlive.model.workoutHistory

data class History(
    val content: List<Content>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
