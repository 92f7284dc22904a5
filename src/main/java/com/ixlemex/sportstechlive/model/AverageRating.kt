/*
 * Holds a count plus integer scores for overall, trainer, music, stream quality and difficulty.
 */
package com.ixlemex.sportstechlive.model

data class AverageRating(
    val count: Int,
    val overall: Int,
    val trainer: Int,
    val music: Int,
    val qualityOfTheStream: Int,
    val levelOfDifficulty: Int
)
