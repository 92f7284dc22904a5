/*
 * Groups a list of FAQData entries under one identifier and description.
 */
package com.ixlemex.sportstechlive.model

data class FAQDataList(
    val _id: String,
    val description: String,
    val data: List<FAQData>
)
