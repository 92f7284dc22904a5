/*
 * One error entry: a message plus path, service and value, each typed Any.
 */
package com.ixlemex.sportstechlive.model.newModel

data class Error(
    val message: String,
    val path: Any,
    val service: Any,
    val value: Any
)
