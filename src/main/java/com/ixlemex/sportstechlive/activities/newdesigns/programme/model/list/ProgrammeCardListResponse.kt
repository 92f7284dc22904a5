/*
 * Wraps a nullable ProgrammeCardList payload together with a required message string and integer
 * status.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list

data class ProgrammeCardListResponse (
    val data: ProgrammeCardList? = null,
    val message: String,
    val status: Int
)
