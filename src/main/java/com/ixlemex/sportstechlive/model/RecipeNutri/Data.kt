package com.ixlemex.sportstechlive.model.RecipeNutri

/**
 * One page of recipes. Every field defaults to null.
 */
data class Data(
	val content: List<ContentItem?>? = null,
	val pageable: Pageable? = null,
	val totalPages: Int? = null,
	val totalElements: Int? = null,
	val last: Boolean? = null,
	val first: Boolean? = null,
	val number: Int? = null,
	val size: Int? = null,
	val numberOfElements: Int? = null,
	val sort: Sort? = null,
	val empty: Boolean? = null
)
