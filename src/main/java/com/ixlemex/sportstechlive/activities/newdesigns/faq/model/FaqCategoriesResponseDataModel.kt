/*
 * Response shapes for one page of FAQs within a category. The FAQ list is required, while paging,
 * sort, totals, message and status may all be absent.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq.model

import com.ixlemex.sportstechlive.activities.FaqActivity.FaqResponseModel.ContentX

/**
 * A page of the FAQs of one category.
 */
data class FaqCategoriesResponseDataModel(
    val data: DataX,
    val message: String? = null,
    val status: Int? = null
)

data class DataX(
    val content: List<ContentX>,
    val pageable: PageableX? = null,
    val sort: SortX? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null
)
