/*
 * Describes one recipe step, with its title and description each also given per language through
 * the same translation type used for ingredient names. Image, quantity, time, unit and video
 * fields are typed Any, so their contents are not checked here.
 */
package com.ixlemex.sportstechlive.model.reciepe

import java.io.Serializable

data class RecipeInstruction(
    val description: String,
    val id: Int,
    val image: Any,
    val instructionDescriptionTranslations: List<IngredientNameTranslation>,
    val instructionTitleTranslations: List<IngredientNameTranslation>,
    val orderId: Int,
    val quantity: Any,
    val timeRequired: Any,
    val title: String,
    val unit: Any,
    val videoUrl: Any
): Serializable
