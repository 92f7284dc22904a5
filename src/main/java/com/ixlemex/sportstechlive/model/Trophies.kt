/*
 * Pairs an identifier string with a read-only list of TrophiesInternal elements.
 */
package com.ixlemex.sportstechlive.model

data class Trophies(val _id: String,  val trophies: List<TrophiesInternal>)
