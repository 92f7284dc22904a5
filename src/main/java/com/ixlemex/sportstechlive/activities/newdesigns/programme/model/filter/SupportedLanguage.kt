/*
 * One language option; like Schedule, its id is typed Any rather than a number.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class SupportedLanguage(
    val displayName: String,
    val id: Any,
    val value: String
)
