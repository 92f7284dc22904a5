/*
 * Wraps DataMyProfileBase with success and message fields, none of them nullable or defaulted.
 */
package com.ixlemex.sportstechlive.model

data class MyProfileBase(
    val success: Boolean,
    val message: String,
    val data: DataMyProfileBase
)
