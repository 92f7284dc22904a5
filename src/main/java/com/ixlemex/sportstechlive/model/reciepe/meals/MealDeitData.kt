/*
 * Groups two optional lists that both use the Diet entry type, and either list may be null.
 */
package com.ixlemex.sportstechlive.model.reciepe.meals

data class MealDeitData(
    val diets: List<Diet>? = null,
    val meals: List<Diet>? = null
)
