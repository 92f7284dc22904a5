/*
 * Wraps an optional CommunityProfile with a message and status; data defaults to null.
 */
package com.ixlemex.sportstechlive.commnunity.model.profile

data class CommunityProfileResponse(
    val data: CommunityProfile? = null,
    val message: String,
    val status: Int
)
