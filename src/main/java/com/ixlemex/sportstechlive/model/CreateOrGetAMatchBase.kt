/*
 * Wraps a success flag and message around one CreateOrGetAMatchData payload, not a list.
 */
package com.ixlemex.sportstechlive.model

data class CreateOrGetAMatchBase(val success: Boolean,val message: String,val data:CreateOrGetAMatchData)
