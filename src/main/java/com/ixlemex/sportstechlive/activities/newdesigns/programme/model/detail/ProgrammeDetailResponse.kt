/*
 * Wraps an optional programme detail with a response message and integer status.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

/**
 * data defaults to null, so readers must handle a missing detail.
 */
data class ProgrammeDetailResponse(
    val data: ProgrammeDetail? = null,
    val message: String,
    val status: Int
)
