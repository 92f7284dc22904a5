/*
 * Mutable filter entry holding itemId, itemName, a checked flag and an optional _id that defaults
 * to null.
 */
package com.ixlemex.sportstechlive.model

class NutritionFilter(
    var itemId: Int,
    var itemName: String,
    var isChecked: Boolean,
    var _id: String? = null
)
