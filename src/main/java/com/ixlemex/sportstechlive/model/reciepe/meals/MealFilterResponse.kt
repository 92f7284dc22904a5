/*
 * Wraps optional MealDeitData with a message and an integer status, and data has no default, so
 * callers must pass it.
 */
package com.ixlemex.sportstechlive.model.reciepe.meals

data class MealFilterResponse(
    val data: MealDeitData?,
    val message: String,
    val status: Int
)
