/*
 * Holds one entry with an integer id, a name and a separate value string, all required.
 */
package com.ixlemex.sportstechlive.model.reciepe.meals

data class Diet(
    val id: Int,
    val name: String,
    val value: String,
)
