/*
 * Pairs a success flag and message with a list of SearchUserList entries.
 */
package com.ixlemex.sportstechlive.model

data class SearchUserBase(
    val success: Boolean,
    val message: String,
    val data: List<SearchUserList>
)
