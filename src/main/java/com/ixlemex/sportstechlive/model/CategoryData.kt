/*
 * Lists a category's Device entries with its icon, type, bluetooth flag and two titles.
 */
package com.ixlemex.sportstechlive.model

data class CategoryData(
    val _id: String,
    val bluetooth: Boolean,
    val devices: List<Device>,
    val icon: String,
    val titleDE: String,
    val titleEN: String,
    val type: String
)
