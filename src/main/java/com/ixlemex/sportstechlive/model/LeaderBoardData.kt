/*
 * Wraps a list of LeaderBoard entries together with a success flag and a message.
 */
package com.ixlemex.sportstechlive.model

data class LeaderBoardData(
        val success: Boolean,
        val message: String,
        val data: List<LeaderBoard>)
