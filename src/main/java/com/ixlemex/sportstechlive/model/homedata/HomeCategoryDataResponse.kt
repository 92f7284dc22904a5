/*
 * Pairs a nullable home-category payload with a message and an integer status.
 */
package com.ixlemex.sportstechlive.model.homedata

data class HomeCategoryDataResponse(
    val data: HomeCategoryData?,
    val message: String,
    val status: Int
)
