/*
 * Holds one text in one language, with its id, version and created and last-modified audit fields,
 * all nullable and defaulting to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class RecipeDescriptionTranslationsItem(

    val createdDate : Long? = null,
    val createdBy : String? = null,
    val lastModifiedDate : Long? = null,
    val lastModifiedBy : String? = null,
    val language : String? = null,
    val id : Int? = null,
    val text : String? = null,
    val version : Int? = null

)
