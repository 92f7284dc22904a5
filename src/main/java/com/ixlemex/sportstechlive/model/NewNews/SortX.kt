/*
 * Carries three independent flags named empty, sorted and unsorted; nothing here ties their values
 * together.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
