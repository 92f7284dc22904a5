/*
 * Describes one content item: its text, difficulty, duration, equipment, images, trainers and
 * video link.
 */
package com.ixlemex.sportstechlive.model.newworkout

/**
 * Every property is nullable, so readers must expect any field to be absent.
 */
data class Content(
    val count: Int?,
    val description: String?,
    val difficulty: String?,
    val duration: Int?,
    val equipmentType: String?,
    val id: Int?,
    val images: Images?,
    val mongoId: String?,
    val published: Boolean?,
    val supportedLanguages: List<String>?,
    val title: String?,
    val trainers: List<Trainer>?,
    val type: String?,
    val videoUrl: String?
)
