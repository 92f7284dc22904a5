/*
 * Records sort state as three separate flags: empty, sorted and unsorted.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
