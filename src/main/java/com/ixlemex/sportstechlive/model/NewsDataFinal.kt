/*
 * Holds one news entry as four non-null strings, all required when constructed.
 */
package com.ixlemex.sportstechlive.model

data class NewsDataFinal (
    val image : String,
    val title : String,
    val description : String,
    val trainerName : String
)
