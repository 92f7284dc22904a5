package com.ixlemex.sportstechlive.commnunity.model.friend.alluser

/**
 * data defaults to null, so check it before reading the page of users.
 */
data class AllUserResponse(
    val data: AllUserData? = null,
    val message: String,
    val status: Int
)
