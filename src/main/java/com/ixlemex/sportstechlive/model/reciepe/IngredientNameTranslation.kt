/*
 * Holds one piece of text tagged with a language code, plus creation, modification and version
 * metadata.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class IngredientNameTranslation(
    val createdBy: String,
    val createdDate: Long,
    val id: Int,
    val language: String,
    val lastModifiedBy: String,
    val lastModifiedDate: Long,
    val text: String,
    val version: Int
): Serializable
