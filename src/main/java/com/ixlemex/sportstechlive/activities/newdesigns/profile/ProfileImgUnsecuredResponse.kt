/*
 * Models a profile image response, and every field is nullable with a default of null.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

data class ProfileImgUnsecuredResponse(
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
)
