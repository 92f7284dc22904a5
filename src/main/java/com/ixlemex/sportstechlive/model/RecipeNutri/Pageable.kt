/*
 * Holds paging settings (page number, size, offset, paged and unpaged flags, and sort), each
 * nullable and defaulting to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class Pageable (

    val paged : Boolean? = null,
    val pageNumber : Int? = null,
    val offset : Int? = null,
    val pageSize : Int? = null,
    val unpaged : Boolean? = null,
    val sort : Sort? = null

)
