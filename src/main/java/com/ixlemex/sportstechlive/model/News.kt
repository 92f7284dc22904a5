/*
 * Maps a news JSON object onto properties through Gson SerializedName keys; only difficulty and
 * status are required, the rest are nullable and default to null.
 */
package com.ixlemex.sportstechlive.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id is read into the property id, while every other key matches its property name.
 */
data class News(
    @SerializedName("difficulty") val difficulty: Int,
    @SerializedName("image") val image: String? = null,
    @SerializedName("trainerName") val trainerName: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("video") val video: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("trainerProfilePic") val trainerProfilePic: String? = null,
    @SerializedName("status") val status: Int,
)
