/*
 * One language's version of a workout title, with its own id; same shape as DescTranslation.
 */
package com.ixlemex.sportstechlive.model.newworkout.detail

data class TitleTranslation(
    val id: Int,
    val language: String,
    val text: String
)
