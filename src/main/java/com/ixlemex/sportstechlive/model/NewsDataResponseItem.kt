/*
 * Wraps one JSON object read by Gson; its "data" list, each entry in it, and "_id" may all be
 * null.
 */
package com.ixlemex.sportstechlive.model

import com.google.gson.annotations.SerializedName

data class NewsDataResponseItem(
    @SerializedName("data")
    val data: List<News?>? = null,
    @SerializedName("_id")
    val id : String? = null,


)
