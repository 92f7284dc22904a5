/*
 * Response envelope with optional filter data, plus a required message and an integer status.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class ProgrammeFilterResponse(
    val data: ProgrammeFilterData? = null,
    val message: String,
    val status: Int
)
