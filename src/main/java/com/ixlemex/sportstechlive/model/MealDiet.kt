/*
 * Immutable record that pairs a meal diet's _id with its name.
 */
package com.ixlemex.sportstechlive.model

data class MealDiet(
        val _id: String,
        val name: String)
