/*
 * Pairs a key and a value string with a mutable selected flag that starts false.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model

data class FilterItem(
    var key: String = "",
    var value: String = "",
    var isSelected: Boolean = false
)
