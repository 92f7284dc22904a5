/*
 * Carries feedback ratings as nullable integers, each mapped by Gson to the JSON key named in its
 * SerializedName annotation.
 */
package com.ixlemex.sportstechlive.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so unset ratings stay absent.
 */
data class Feedback(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("music")
    var music: Int? = null,
    @SerializedName("qualityOfTheStream")
    var qualityOfTheStream: Int? = null,
    @SerializedName("trainer")
    var trainer: Int? = null,
    @SerializedName("levelOfDifficulty")
    var levelOfDifficulty: Int? = null,
)
