package com.ixlemex.sportstechlive.model

/**
 * Model class representing a category with its ID and name.
 *
 * @property categoryName Name of the category.
 * @property _id Unique identifier for the category.
 */
data class CattegoryId(
    val categoryName: String,
    val _id: String
)
