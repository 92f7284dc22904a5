/*
 * Sign-up result in which only the token may be null or reassigned.
 */
package com.ixlemex.sportstechlive.model.newModel

data class SignUpData(
    var token: String? = null,
    val id: Int = 0,
    val name: String = ""
)
