/*
 * Collects a message and an error list, with a mutable status defaulting to zero.
 */
package com.ixlemex.sportstechlive.model.newModel

data class CommonError(
    val errors: List<Error>,
    val message: String,
    var status: Int = 0
)
