/*
 * Holds title, image, video and description strings as one immutable value.
 */
package com.ixlemex.sportstechlive.model

data class FAQHelpVideo(
    val title: String,
    val image: String,
    val video: String,
    val description: String
)
