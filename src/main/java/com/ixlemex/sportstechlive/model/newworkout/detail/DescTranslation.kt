/*
 * One language's version of a workout's description text, carrying its own id.
 */
package com.ixlemex.sportstechlive.model.newworkout.detail

data class DescTranslation(
    val id: Int,
    val language: String,
    val text: String
)
