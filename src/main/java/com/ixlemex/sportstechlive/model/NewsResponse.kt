/*
 * Top-level news reply; every field is nullable and defaults to null, including list entries.
 */
package com.ixlemex.sportstechlive.model

data class NewsResponse(
    val data: List<NewsDataResponseItem?>? = null,
    val success: Boolean? = null,
    val message: String? = null
)
