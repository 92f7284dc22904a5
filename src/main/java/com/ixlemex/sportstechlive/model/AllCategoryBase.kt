/*
 * Wraps one CategoryDataList with a success flag and a message string.
 */
package com.ixlemex.sportstechlive.model

data class AllCategoryBase(
    val success: Boolean,
    val message: String,
    val data: CategoryDataList
)
