/*
 * Pairs a category name with its string identifier, both non-null.
 */
package com.ixlemex.sportstechlive.model

data class WorkoutByIdCategoryId(
	val categoryName: String,
	val _id: String
)
