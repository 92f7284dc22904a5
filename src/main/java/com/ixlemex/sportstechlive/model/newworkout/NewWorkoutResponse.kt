/*
 * Pairs a nullable NewWorkout payload with a message and status code; subscriptionInfo defaults to
 * null.
 */
package com.ixlemex.sportstechlive.model.newworkout

import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfo

data class NewWorkoutResponse(
    val data: NewWorkout?,
    val message: String,
    val status: Int,
    val subscriptionInfo: SubscriptionInfo? = null
)
