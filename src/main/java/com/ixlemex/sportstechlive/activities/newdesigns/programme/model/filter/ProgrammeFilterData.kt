/*
 * Holds the optional filter groups, with filters defaulting to null when not supplied.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class ProgrammeFilterData(
    val filters: ProgrammeFilters? = null
)
