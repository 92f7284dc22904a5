/*
 * Wraps a success flag and message around one FriendList payload.
 */
package com.ixlemex.sportstechlive.model

data class FriendData(
    val success: Boolean,
    val message: String,
    val data: FriendList
)
