/*
 * Holds three nullable flags describing sort state, all defaulting to null.
 */
package com.ixlemex.sportstechlive.model.RecipeNutri

data class Sort(
	val unsorted: Boolean? = null,
	val sorted: Boolean? = null,
	val empty: Boolean? = null
)
