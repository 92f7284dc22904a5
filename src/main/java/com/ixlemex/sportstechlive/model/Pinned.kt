/*
 * Wraps one nullable pinned flag, defaulting to null so construction needs no arguments.
 */
package com.ixlemex.sportstechlive.model

data class Pinned(
    val pinned: Boolean? = null,
)
