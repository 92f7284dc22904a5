/*
 * Describes one ingredient, keeping quantity and unit as strings and its name once per language.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class RecipeIngredient(
    val id: Int,
    val image: Any,
    val ingredientNameTranslations: List<IngredientNameTranslation>,
    val name: String,
    val quantity: String,
    val unit: String
): Serializable
