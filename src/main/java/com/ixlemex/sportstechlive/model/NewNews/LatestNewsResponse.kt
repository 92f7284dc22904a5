/*
 * Top-level reply pairing a status code and message with the news data.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class LatestNewsResponse(
    val data: LatestNewsData,
    val message: String,
    val status: Int
)
