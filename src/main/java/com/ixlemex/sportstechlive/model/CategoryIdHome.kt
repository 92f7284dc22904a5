/*
 * A smaller category reference that holds only the name and the _id.
 */
package com.ixlemex.sportstechlive.model

data class CategoryIdHome(
    val categoryName: String,
    val _id: String
)
