/*
 * One category entry with its name, an _id, and separate dark and light icon strings.
 */
package com.ixlemex.sportstechlive.model

data class BodyCategoryList(
    val categoryName: String,
    val darkCategoryIcon: String,
    val lightCategoryIcon: String,
    val _id: String
)
