/*
 * Groups a read-only list of TrophiesHeader entries under one identifier string.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesData(val _id: String,val trophies: List<TrophiesHeader>)
