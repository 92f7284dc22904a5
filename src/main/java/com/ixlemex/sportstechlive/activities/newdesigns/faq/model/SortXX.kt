/*
 * Same three sort flags as SortX, as a separate type; PageableX uses it for its sort field.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

data class SortXX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
