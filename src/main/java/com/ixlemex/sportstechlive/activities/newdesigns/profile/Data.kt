/*
 * Holds an optional upload URL and download URL, both null by default.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

data class Data(
    val uploadUrl: String? = null,
    val downloadUrl: String? = null
)
