/*
 * Response envelope pairing a success flag and message with UserProfileData.
 */
package com.ixlemex.sportstechlive.model

data class UserProfileBase(
    val success: Boolean,
    val message: String,
    val data: UserProfileData
)
