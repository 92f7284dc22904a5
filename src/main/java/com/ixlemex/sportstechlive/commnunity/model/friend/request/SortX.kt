/*
 * Three boolean flags about sorting, with data-class equality and copy.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.request

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
