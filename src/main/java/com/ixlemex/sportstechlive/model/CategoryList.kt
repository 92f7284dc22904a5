package com.ixlemex.sportstechlive.model

/**
 * Data model representing a category.
 *
 * @property categoryName Name of the category.
 * @property darkCategoryIcon Icon for dark mode.
 * @property lightCategoryIcon Icon for light mode.
 * @property _id Unique identifier of the category.
 */
data class CategoryList(
    val categoryName: String,
    val darkCategoryIcon: String,
    val lightCategoryIcon: String,
    val _id: String
)
