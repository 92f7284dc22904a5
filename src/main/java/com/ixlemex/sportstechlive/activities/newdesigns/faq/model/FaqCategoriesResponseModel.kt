/*
 * Response shapes for one page of FAQ categories. Only the category list is required; paging,
 * totals, message and status may be absent.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

/**
 * A page of FAQ categories.
 */
data class FaqCategoriesResponseModel(
    val data: Data,
    val message: String? = null,
    val status: Int? = null
)

data class Data(
    val content: List<Content>,
    val pageable: PageableX? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null
)
