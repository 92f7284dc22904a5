/*
 * Pairs a Data payload with a message and an integer status; each may be null.
 */
package com.ixlemex.sportstechlive.model.homeUserProfile

data class HomeUserProfileDataClass(
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
)
