/*
 * Holds a trainer list reply: nullable list data, a message and a status code.
 */
package com.ixlemex.sportstechlive.model.trainerlist

data class TrainerListResponse(
    val data: TrainerListData?,
    val message: String,
    val status: Int
)
