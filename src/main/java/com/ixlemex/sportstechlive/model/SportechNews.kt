/*
 * Holds one news entry as plain strings: section, title, text, image and video, difficulty,
 * trainer details, language and creation time.
 */
package com.ixlemex.sportstechlive.model

data class SportechNews(
    val _id: String,
    val section: String,
    val title: String,
    val description: String,
    val image: String,
    val video: String,
    val difficulty: String,
    val trainerName: String,
    val trainerProfilePic: String,
    val language: String,
    val createdAt: String
)
