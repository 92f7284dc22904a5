/*
 * Pairs a success flag and message with one EmailRegistrationCheck payload in data.
 */
package com.ixlemex.sportstechlive.model

data class EmailRegistrationCheckBase(
    val success: Boolean,
    val message: String,
    val data: EmailRegistrationCheck
)
