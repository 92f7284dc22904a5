/*
 * Carries a cancellation reason and free-text feedback, both defaulting to empty strings.
 */
package com.ixlemex.sportstechlive.model.workout

data class FeedbackCancel(var reason: String = "", var feedback: String = "")
