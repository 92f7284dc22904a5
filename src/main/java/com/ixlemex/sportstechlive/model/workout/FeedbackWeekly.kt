/*
 * Holds weekly experience, intensity and motivation feedback for a weekDataId, which defaults to
 * 0.
 */
package com.ixlemex.sportstechlive.model.workout

data class FeedbackWeekly(
    var weekDataId: Int = 0,
    var experience: String = "",
    var intensity: String = "",
    var motivation: String = ""
)
