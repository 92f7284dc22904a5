/*
 * Three kinds of nutrition list: recommended, category and pinned.
 */
package com.ixlemex.sportstechlive.model

enum class NutritionType {
    RECOMMENDED,CATEGORY,PINNED
}
