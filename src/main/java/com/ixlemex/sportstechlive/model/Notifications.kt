/*
 * Holds one notification's title and content, plus a sender that may be null.
 */
package com.ixlemex.sportstechlive.model

data class Notifications(
    val fromUser: FromUser?,
    val title: String,
    val content: String)
