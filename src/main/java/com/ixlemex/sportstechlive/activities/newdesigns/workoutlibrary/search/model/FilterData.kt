/*
 * Holds a search filter as mutable strings that all default to empty, so only the isFilter flag
 * must be given.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model

data class FilterData(
    var isFilter: Boolean,
    var duration: String = "",
    var created: String = "",
    var difficulty: String = "",
    var language: String = "",
    var trainerName: String = "",
    var trainerId: String = "",
    var free: String = ""
)
