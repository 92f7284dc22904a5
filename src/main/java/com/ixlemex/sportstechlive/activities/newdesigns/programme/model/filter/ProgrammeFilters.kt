/*
 * Three optional filter lists (schedule, sub-category and language), each null by default rather
 * than empty.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class ProgrammeFilters(
    val schedule: List<Schedule>? = null,
    val subCategory: List<SubCategory>? = null,
    val supportedLanguage: List<SupportedLanguage>? = null
)
