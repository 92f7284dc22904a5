/*
 * A callback contract for nutrition filter screens, reporting meal and diet filter lists and a
 * single preparation-or-calorie choice.
 */
package com.ixlemex.sportstechlive.listeners

import com.ixlemex.sportstechlive.model.NutritionFilter
import java.util.ArrayList

interface NutritionFilterListener {
    fun onCheckMealFilter(nutritionFilter: ArrayList<NutritionFilter>?)
    fun onCheckDietFilter(nutritionFilter: ArrayList<NutritionFilter>?)
    /**
     * One callback serves two filters, and isPreparation tells the receiver which one position and
     * value belong to.
     */
    fun onCheckPreANDCalFilter(position: Int, value: String, isPreparation: Boolean)
}
