/*
 * Groups a list of NewsDataFinal entries under a single _id string.
 */
package com.ixlemex.sportstechlive.model

data class NewsData(
    val _id: String,
    val data: List<NewsDataFinal>
)
