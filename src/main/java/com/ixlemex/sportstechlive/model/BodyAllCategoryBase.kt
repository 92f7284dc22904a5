/*
 * Response wrapper that pairs the success flag and message with a BodyCategoryData payload.
 */
package com.ixlemex.sportstechlive.model

data class BodyAllCategoryBase(
    val success: Boolean,
    val message: String,
    val data: BodyCategoryData
)
