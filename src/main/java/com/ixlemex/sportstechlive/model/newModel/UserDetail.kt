/*
 * Holds a single user id, which defaults to zero when omitted.
 */
package com.ixlemex.sportstechlive.model.newModel

data class UserDetail(
    val userId: Int = 0,
)
