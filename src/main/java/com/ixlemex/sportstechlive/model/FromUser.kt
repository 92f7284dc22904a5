/*
 * Carries one user's display name, profile picture string and id.
 */
package com.ixlemex.sportstechlive.model

data class FromUser( val displayName:String,
                     val profilePic:String,
                     val _id:String)
