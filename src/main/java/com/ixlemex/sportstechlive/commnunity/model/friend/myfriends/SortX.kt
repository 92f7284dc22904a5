/*
 * Three boolean flags telling whether a sort is empty, sorted or unsorted.
 */
package com.ixlemex.sportstechlive.commnunity.model.friend.myfriends

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
