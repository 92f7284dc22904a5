/*
 * Pairs two MealDiet lists; allDiet can be reassigned after construction, allMealTime cannot.
 */
package com.ixlemex.sportstechlive.model

data class MealDietList (
    var allDiet : ArrayList<MealDiet>,
    val allMealTime : ArrayList<MealDiet>
)
