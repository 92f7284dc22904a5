/*
 * Carries three sort-state flags that are independent booleans; nothing here keeps them consistent
 * with one another.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
