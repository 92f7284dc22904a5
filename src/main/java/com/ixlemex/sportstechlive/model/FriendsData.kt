/*
 * Holds a response with a success flag, a message and a list of friend groupings.
 */
package com.ixlemex.sportstechlive.model

data class FriendsData(val success:Boolean, val message:String, val data:List<FriendsList>)
