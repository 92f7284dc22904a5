/*
 * Wraps a status code and message around SubCategoryData, which may be null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub

data class SubCategoryResponse(
    val data: SubCategoryData?,
    val message: String,
    val status: Int
)
