/*
 * Holds one news item with its author, creation time, publish flag, section, version, and optional
 * translations and images.
 */
package com.ixlemex.sportstechlive.model.NewNews

/**
 * The trainer field is nullable but, unlike the three lists, has no default.
 */
data class LatestNews(
    val createdBy: String,
    val createdDate: Long,
    val titleTranslations: List<TitleTranslation>? = null,
    val descriptionTranslations: List<DescriptionTranslation>? = null,
    val difficulty: String,
    val id: Int,
    val images: List<Image>? = null,
    val publish: Boolean,
    val section: String,

    val trainer: Trainer?,
    val type: String,
    val version: Int
)
