/*
 * Wraps a success flag and message around a list of CommunityList entries.
 */
package com.ixlemex.sportstechlive.model

data class CommunityData(
    val success: Boolean,
    val message: String,
    val data: List<CommunityList>
)
