/*
 * Carries an image string and two separate identifiers, _id and id, all required.
 */
package com.ixlemex.sportstechlive.model

data class QuickStart(
    val image: String,
    val _id: String,
    val id: String
)
