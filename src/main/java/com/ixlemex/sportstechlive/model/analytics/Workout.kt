/*
 * Holds one workout's fields as an immutable value; fields typed Any, such as description, title
 * and videoUrl, need a cast or type check before use.
 */
package com.ixlemex.sportstechlive.model.analytics

data class Workout(
    val createdBy: String,
    val createdDate: Long,
    val description: Any,
    val difficulty: Any,
    val duration: Int,
    val equipmentType: Any,
    val id: Int,
    val imageList: List<Any>,
    val images: Images,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val mongoId: String,
    val published: Boolean,
    val status: String,
    val supportedLanguages: List<Any>,
    val title: Any,
    val type: String,
    val version: Int,
    val videoList: List<Any>,
    val videoUrl: Any
)
