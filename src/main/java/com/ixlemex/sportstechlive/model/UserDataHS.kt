/*
 * Compact user summary with one points total beside three difficulty levels.
 */
package com.ixlemex.sportstechlive.model

data class UserDataHS(
    val displayName: String,
    val profilePic: String,
    val points: Int,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int
)
