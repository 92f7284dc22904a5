/*
 * Wraps a TrophiesListData payload together with the same success flag and message used by the
 * other response classes.
 */
package com.ixlemex.sportstechlive.model

data class BestTrophiesBase(
    val success: Boolean,
    val message: String,
    val data: TrophiesListData
)
