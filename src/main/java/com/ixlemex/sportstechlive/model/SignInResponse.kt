/*
 * Pairs a success flag and message with a required Data payload.
 */
package com.ixlemex.sportstechlive.model

data class SignInResponse(val success: Boolean, val message: String, val data: Data)
