package com.ixlemex.sportstechlive.model.trainerlist

import com.ixlemex.sportstechlive.model.newworkout.WORKOUTIMAGE

/**
 * A trainer of the library's trainer filter; isSelected is the filter dialog's own mark.
 */
data class TrainerList(
    val id: Int,
    val name: String?,
    val trainerImages: List<WORKOUTIMAGE>?,
    var isSelected: Boolean = false
)
