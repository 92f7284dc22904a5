/*
 * Wraps the list of news items; content defaults to null when absent.
 */
package com.ixlemex.sportstechlive.model.NewNews

data class LatestNewsData(

    val content: List<LatestNews>? = null
)
