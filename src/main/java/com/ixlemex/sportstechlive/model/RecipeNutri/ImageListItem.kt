/*
 * Links a nested File to an id and a type string, all nullable.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class ImageListItem(
    val file: File? = null,
    val id: Int? = null,
    val type: String? = null
)
