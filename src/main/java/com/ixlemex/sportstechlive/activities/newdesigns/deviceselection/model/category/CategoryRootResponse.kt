/*
 * Wraps an optional page of categories with a message and a numeric status, so data must be
 * checked for null before reading it.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class CategoryRootResponse(
    val data: CategoryRootData?,
    val message: String,
    val status: Int
)
