/*
 * Mutable holder whose empty-string defaults allow building it with no arguments and assigning
 * fields later.
 */
package com.ixlemex.sportstechlive.model

data class TrainerId(
    var displayName: String = "",
    var profilePic: String = "",
    var _id: String = ""
)
