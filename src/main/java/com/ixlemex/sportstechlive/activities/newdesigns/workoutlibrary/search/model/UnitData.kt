/*
 * Holds the mutable strings cmValue and feetValue, both empty by default.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model

data class UnitData(
    var cmValue: String = "",
    var feetValue: String = ""
)
