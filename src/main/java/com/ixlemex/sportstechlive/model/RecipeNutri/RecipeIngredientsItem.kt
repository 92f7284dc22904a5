/*
 * Holds one ingredient: name, unit and quantity as strings, an untyped image and a list of name
 * translations, each defaulting to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class RecipeIngredientsItem(

    val image : Any? = null,
    val unit : String? = null,
    val quantity : String? = null,
    val name : String? = null,
    val id : Int? = null,
    val ingredientNameTranslations : List<IngredientNameTranslationsItem>? = null

)
