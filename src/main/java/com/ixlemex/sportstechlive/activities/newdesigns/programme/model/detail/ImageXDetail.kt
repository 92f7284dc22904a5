/*
 * Pairs an optional File with an id and a type string as a serializable value.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.detail

import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.File
import java.io.Serializable

data class ImageXDetail(
    val file: File?,
    val id: Int,
    val type: String
):Serializable
