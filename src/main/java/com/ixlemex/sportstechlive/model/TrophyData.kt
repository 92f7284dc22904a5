/*
 * Groups a read-only list of TrophyList records under one string id.
 */
package com.ixlemex.sportstechlive.model

data class TrophyData(
    val _id: String,
 val trophies: List<TrophyList>
)
