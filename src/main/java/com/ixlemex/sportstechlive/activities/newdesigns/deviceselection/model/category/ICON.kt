/*
 * Links an optional File to an id and a type string. Since file may be null, a url is not always
 * available.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class ICON(
    val file: File?,
    val id: Int,
    val type: String
)
