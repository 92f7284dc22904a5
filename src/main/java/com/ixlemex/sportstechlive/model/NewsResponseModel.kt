/*
 * Non-null reply holding a success flag, a message and a list of NewsData.
 */
package com.ixlemex.sportstechlive.model

data class NewsResponseModel(
    val success: Boolean,
    val message: String,
    val data: List<NewsData>
)
