/*
 * Mutable request whose three fields all default to null; @SerializedName fixes the Gson keys for
 * feedback and workoutId.
 */
package com.ixlemex.sportstechlive.model

import com.google.gson.annotations.SerializedName

data class WorkoutFeedbackRequest(

    @SerializedName("feedback")
    var feedback :Feedback?=null,

    @SerializedName("workoutId")
    var workoutId :String?=null,

    var sessionId : String? = null
)
