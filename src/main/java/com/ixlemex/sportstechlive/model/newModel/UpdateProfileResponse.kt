/*
 * Profile-update reply whose three fields are all nullable and default to null.
 */
package com.ixlemex.sportstechlive.model.newModel

data class UpdateProfileResponse(val data: String? = null, val message: String? = null, val status: Int? =
    null)
