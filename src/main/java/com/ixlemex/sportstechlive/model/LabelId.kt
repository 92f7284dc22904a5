/*
 * Immutable record of a labelled entry: section, numeric type, title, description and _id.
 */
package com.ixlemex.sportstechlive.model

data class LabelId(
        val section: String,
        val type: Int,
        val title: String,
        val description: String,
        val _id: String)
