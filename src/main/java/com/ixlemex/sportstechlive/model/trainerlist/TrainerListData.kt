package com.ixlemex.sportstechlive.model.trainerlist

/**
 * One page of user-mgmt-svc/api/trainer/filter; the callers read only its content.
 */
data class TrainerListData(
    val content: List<TrainerList>?
)
