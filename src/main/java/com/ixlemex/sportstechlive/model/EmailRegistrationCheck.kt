/*
 * Holds one verified flag as an immutable value with generated equality.
 */
package com.ixlemex.sportstechlive.model

data class EmailRegistrationCheck(
    val verified: Boolean
)
