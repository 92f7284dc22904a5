/*
 * Immutable sort state with three flags (empty, sorted, unsorted), compared by value.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
