/*
 * Wraps a success flag and a message around a read-only list of TrophiesData groups.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesBase(val success: Boolean,val message: String,val data: List<TrophiesData>)
