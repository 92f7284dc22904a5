/*
 * Wraps a single integer count with no other fields.
 */
package com.ixlemex.sportstechlive.model

data class NotificationCount(
    val count: Int
)
