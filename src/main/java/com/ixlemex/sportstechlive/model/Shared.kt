/*
 * Holds an optional share URL, null when none is supplied.
 */
package com.ixlemex.sportstechlive.model

data class Shared(
    val shareURL: String? = null
)
